/*
 * Holds two helpers for the Setting screen. lambda43 tests whether the global named by
 * Setting.Lit9 equals "ChangePassword", using the null value when it is unbound. notTextEmpty runs
 * through selector 1 and reports whether the result field holds non-empty text.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Setting$frame0 extends ModuleBody {
   /**
    * Zero-argument procedure with selector 1; applying it runs notTextEmpty.
    */
   final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 1, null, 0);
   /**
    * Must be set before lambda$Fn43 is applied, since notTextEmpty reads it.
    */
   Object result;

   static Object lambda43() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Setting.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), "ChangePassword"), Setting.Lit156, "=");
   }

   Object notTextEmpty() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.result), Setting.Lit157, "is text empty?")), Setting.Lit158, "not");
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      if (proc.selector == 1) {
         ctx.proc = proc;
         ctx.pc = 0;
         return 0;
      } else {
         return super.match0(proc, ctx);
      }
   }

   public Object apply0(ModuleMethod proc) throws Throwable {
      return proc.selector == 1 ? this.notTextEmpty() : super.apply0(proc);
   }
}
