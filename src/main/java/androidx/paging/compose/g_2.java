package androidx.paging.compose;

import androidx.compose.foundation.lazy.p_2;

import h3.a0_2;
import h3.b0;

import y.r0_2;

import y9.r_2;

public final class g_2 {
   public static final b0 a;

   public static void b(p_2 lazyListScope, LazyPagingItems lazyPagingItems, r_2 itemContent) {
      r0_2.g0(lazyListScope, "<this>");
      r0_2.g0(lazyPagingItems, "items");
      // The count is read once per composition and includes placeholders.
      int n = lazyPagingItems.c();
      f_2 itemsContent = new f_2(itemContent, lazyPagingItems);
      l0.b_2 composableLambda = new l0.b_2(-830876825, true);
      composableLambda.f(itemsContent);
      lazyListScope.a(n, null, (r_2) composableLambda);
   }

   public static final LazyPagingItems a(la.e_2 flow, e0.g_2 $composer) {
      r0_2.g0(flow, "<this>");
      $composer.f(1082059943);
      $composer.f(-3686930);
      boolean bl = $composer.L(flow);
      Object object = $composer.g();
      // A new instance is created only on first composition or when the flow changes. Otherwise
      // the remembered one is reused.
      if (bl || object == e0.g_2.a_2.b) {
         object = new LazyPagingItems<>(flow);
         $composer.z(object);
      }
      $composer.F();
      LazyPagingItems lazyPagingItems = (LazyPagingItems) object;
      // Both effects are keyed on the instance, so they restart only when a new one is created.
      mb.c_2.I(lazyPagingItems, new d_2(lazyPagingItems, null), $composer);
      mb.c_2.I(lazyPagingItems, new e_2(lazyPagingItems, null), $composer);
      $composer.F();
      return lazyPagingItems;
   }

   static {
      // These load states apply until the flow emits.
      a0_2.c_2 notLoading = new a0_2.c_2(false);
      a = new b0(a0_2.b_2.b, notLoading, notLoading);
   }
}
