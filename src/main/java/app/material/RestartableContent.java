package app.material;

import e0.g_2;
import e0.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RestartableContent {
    public static final void composeContent(Function2<? super g_2, ? super Integer, Unit> content, g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        g_2 restartComposer = composer.x(-1558451989);
        int dirty = changed;
        // If the bits under 14 are empty, they become 4 when restartComposer.L(content) is true
        // and 2 otherwise. E.g. changed = 0 becomes 2 or 4.
        if ((dirty & 14) == 0) {
            if (restartComposer.L(content))
                dirty = changed | 4;
            else
                dirty = changed | 2;
        }
        // With dirty = 2, (2 ^ 2) & 11 = 0, so content is skipped if restartComposer.getSkipping() holds.
        // With dirty = 4 it always runs.
        if (((dirty ^ 2) & 11) == 0 && restartComposer.getSkipping())
            restartComposer.skipToGroupEnd();
        else
            content.invoke(restartComposer, dirty & 14);

        t1_2 scope = restartComposer.N();
        // N() may return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.a(new RestartableContentLambda(content, changed));
        }
    }

    static final class RestartableContentLambda extends Lambda implements Function2 {
        public final Function2 content;
        public final int changed;

        @Override
        public final Object invoke(
                Object composerObject,
                Object changedObject) {
            ((Number) (changedObject)).intValue();
            // The captured original changed, not the computed dirty value, is passed again with
            // bit 1 set.
            RestartableContent.composeContent(this.content, g_2.w(composerObject), changed | 1);
            return Unit.INSTANCE;
        }

        public RestartableContentLambda(
                Function2 content,
                int changed) {
            super(2);
            this.content = content;
            this.changed = changed;
        }
    }
}
