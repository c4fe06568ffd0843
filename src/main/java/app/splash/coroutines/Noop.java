/*
 * Holds one shared, stateless zero-argument function whose invoke always returns Unit, usable as a
 * do-nothing callback.
 */
package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Noop extends Lambda implements Function0 {
  public static final Noop INSTANCE = new Noop();

  public Noop() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
