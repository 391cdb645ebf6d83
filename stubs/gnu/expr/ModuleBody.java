// Stand-in for Kawa's gnu.expr.ModuleBody: a frame that matches and applies its ModuleMethods by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Unlike Kawa's ModuleBody, this stub has no apply3 or match3, so a three-argument call can be
 * neither matched nor applied.
 */
public abstract class ModuleBody {
  static final int NO_MATCH = 0xfff10000;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalStateException("no body for " + method.name);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw new IllegalStateException("no body for " + method.name);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw new IllegalStateException("no body for " + method.name);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new IllegalStateException("no body for " + method.name);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("no body for " + method.name);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }
}
