/*
 * Connects a paging flow to a lazy list. a remembers one LazyPagingItems per flow in the
 * composition and hands it, with new d_2 and e_2 objects, to mb.c_2.I. b registers as many list
 * items as the instance currently counts, each drawn through f_2 wrapped in a composable lambda.
 * The static LoadStates a gives the load states shown before any are collected: refresh Loading,
 * and prepend and append NotLoading.
 */
package androidx.paging.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.jvm.internal.Intrinsics;


public final class g_2 {
   public static final LoadStates a;

   public static void b(LazyListScope lazyListScope, LazyPagingItems lazyPagingItems, kotlin.jvm.functions.Function4 itemContent) {
      Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
      Intrinsics.checkNotNullParameter(lazyPagingItems, "items");
      // The item count is taken from the current snapshot at the moment b is called.
      int n = lazyPagingItems.c();
      f_2 itemsContent = new f_2(itemContent, lazyPagingItems);
      androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-830876825, true, null);
      composableLambda.update(itemsContent);
      // Every index gets a null key and a null content type.
      lazyListScope.items(n, null, index -> null, (kotlin.jvm.functions.Function4) composableLambda);
   }

   public static final LazyPagingItems a(kotlinx.coroutines.flow.Flow flow, e0.g_2 $composer) {
      Intrinsics.checkNotNullParameter(flow, "<this>");
      $composer.startReplaceableGroup(1082059943);
      $composer.startReplaceableGroup(-3686930);
      boolean bl = $composer.L(flow);
      Object object = $composer.rememberedValue();
      // A new instance is made when $composer.L(flow) is true or when nothing has been remembered
      // yet (the empty sentinel). Otherwise the remembered instance is reused across
      // recompositions.
      if (bl || object == e0.g_2.a_2.b) {
         object = new LazyPagingItems<>(flow);
         $composer.updateRememberedValue(object);
      }
      $composer.endReplaceableGroup();
      LazyPagingItems lazyPagingItems = (LazyPagingItems) object;
      mb.c_2.I(lazyPagingItems, new d_2(lazyPagingItems, null), $composer);
      mb.c_2.I(lazyPagingItems, new e_2(lazyPagingItems, null), $composer);
      $composer.endReplaceableGroup();
      return lazyPagingItems;
   }

   static {
      // NotLoading(false) means the end of pagination has not been reached, so prepend and append
      // can still load.
      LoadState.NotLoading notLoading = new LoadState.NotLoading(false);
      a = new LoadStates(LoadState.Loading.INSTANCE, notLoading, notLoading);
   }
}
