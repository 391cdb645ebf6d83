/*
 * Provides two YAIL tests for Screen1. One is an instance closure over the captured result value,
 * reached by selector 1 through match0 and apply0. The other is a static check that compares a
 * component property with the fixed text "valvadex.ai_papatita.Apptools.Login".
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame0 extends ModuleBody
  {
    Object result;
    final ModuleMethod lambda$Fn27 = new ModuleMethod(this, 1, null, 0);

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      if (moduleMethod.selector == 1) return lambda28(); 
      return super.apply0(moduleMethod);
    }

    public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
      if (moduleMethod.selector == 1) {
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      } 
      return super.match0(moduleMethod, paramCallContext);
    }

    Object lambda28() throws Throwable {
      // True when result is non-empty text. It negates the empty-text primitive instead of testing
      // for content directly.
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.result), Screen1.Lit112, "is text empty?")), Screen1.Lit113, "not");
    }

    /**
     * Screen1$frame reaches this method through its selector 47.
     */
    static Object lambda29() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit47, Screen1.Lit73), "valvadex.ai_papatita.Apptools.Login"), Screen1.Lit114, "=");
    }
  }
