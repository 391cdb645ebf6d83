// Stand-in for Kawa's kawa.standard.Scheme: the numeric ">" the frames call.
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class Scheme extends ModuleBody {
  public static final ModuleMethod numGrt = new ModuleMethod(new Scheme(), 1, ">", -1);

  public Object applyN(ModuleMethod method, Object[] args) {
    return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
  }
}
