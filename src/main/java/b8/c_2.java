package b8;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.concurrent.atomic.AtomicReference;

/**
 * R8's name for com.google.android.exoplayer2.trackselection.DefaultTrackSelector, with the members
 * PlayerManager uses: d = its parameters reference, d(parameters) = setParameters; c_3 = Parameters
 * (built from a d_2, ParametersBuilder, which R8 inlined as a private constructor).
 */
/** (The constructor without a context is the one R8 kept: the parameters without a context.) */
@SuppressWarnings("deprecation")
public class c_2 extends DefaultTrackSelector {
    /** The empty track list (R8's name), which ui.layout.SortComparator's track orderings read */
    public static final int[] e = new int[0];

    public final AtomicReference<c_3> d;

    public c_2() {
        super(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT,
                new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory());
        d = new AtomicReference<>(new c_3(getParameters()));
    }

    /** setParameters(parameters) */
    public final void d(c_3 parameters) {
        d.set(parameters);
        setParameters(parameters.parameters);
    }

    /** R8's name for DefaultTrackSelector.Parameters. */
    public static final class c_3 {
        public final DefaultTrackSelector.Parameters parameters;

        c_3(DefaultTrackSelector.Parameters parameters) {
            this.parameters = parameters;
        }

        /** Parameters(builder): the builder's build(). */
        public c_3(d_2 builder) {
            this(builder.builder.build());
        }
    }

    /** R8's name for DefaultTrackSelector.ParametersBuilder, made from parameters. */
    public static final class d_2 {
        final DefaultTrackSelector.Parameters.Builder builder;

        public d_2(c_3 parameters) {
            builder = parameters.parameters.buildUpon();
        }
    }
}
