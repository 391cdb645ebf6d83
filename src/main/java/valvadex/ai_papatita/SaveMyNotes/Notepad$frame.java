/*
 * Routes numbered calls from Notepad's form runtime to the code they stand for. Notepad builds
 * ModuleMethods that carry this frame and a selector number; when the runtime invokes one, the
 * match method for its argument count accepts or rejects it, and the apply method for that count
 * runs the selected code. Selectors 1 to 18 take no arguments, 19 takes four and 20 takes two,
 * which matches the arities given in Notepad.$define. Instance handlers reach the form through
 * $main, so the form must be wired in before any event fires.
 */
package valvadex.ai_papatita.SaveMyNotes;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

// Routes each selector that Notepad hands on; instance cases go through $main.
public class Notepad$frame extends ModuleBody
  {
    /**
     * Back link to the owning form, assigned in the Notepad constructor; selectors 5 to 9, 19 and
     * 20 dereference it, so they would throw NullPointerException if invoked before that
     * assignment.
     */
    Notepad $main;

    // Button texts 1 to 4, handlers 5 to 9, and 10 to 18 the conditions in Notepad$frame0.
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        case 1:
          return Notepad.lambda2();
        case 2:
          return Notepad.lambda3();
        case 3:
          return Notepad.lambda4();
        case 4:
          return Notepad.lambda5();
        case 5:
          return this.$main.Notepad$Initialize();
        case 6:
          return this.$main.BtGo$Click();
        case 7:
          return this.$main.BtSave$Click();
        case 8:
          return this.$main.BtDelete$Click();
        case 9:
          return this.$main.BtSetting$Click();
        case 10:
          return Notepad$frame0.lambda114();
        case 11:
          return Notepad$frame0.lambda115();
        case 12:
          return Notepad$frame0.lambda116();
        case 13:
          return Notepad$frame0.lambda117();
        case 14:
          return Notepad$frame0.lambda118();
        case 15:
          return Notepad$frame0.lambda119();
        case 16:
          return Notepad$frame0.lambda120();
        case 17:
          return Notepad$frame0.lambda121();
        case 18:
          return Notepad$frame0.lambda122();
      } 
      // Any selector outside 1 to 18 falls through to ModuleBody's default handling rather than
      // being silently ignored.
      return super.apply0(moduleMethod);
    }

    /**
     * Selector 20 is the two-argument OtherScreenClosed handler; the arguments pass through
     * unchanged, in the order the runtime supplies them.
     */
    public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable {
      if (moduleMethod.selector == 20)
        return this.$main.Notepad$OtherScreenClosed(paramObject1, paramObject2);
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    }

    /**
     * Selector 19 is Web1's GotText handler, which needs exactly four arguments; a four-argument
     * call with any other selector goes to the superclass.
     */
    public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
      if (moduleMethod.selector == 19)
        return this.$main.Web1$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }

    /**
     * Accepts exactly the zero-argument selectors that apply0 handles; keep both ranges in step
     * when adding a case, or a call will match here and then fall through in apply0, or the
     * reverse.
     */
    public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
      if (moduleMethod.selector >= 1 && moduleMethod.selector <= 18) {
        // Records the procedure and an argument count of 0 in the call context, and returning 0
        // reports a match, so the runtime can later dispatch to apply0.
        paramCallContext.proc = moduleMethod;
        paramCallContext.pc = 0;
        return 0;
      } 
      return super.match0(moduleMethod, paramCallContext);
    }

    public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
      if (moduleMethod.selector == 20) {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = moduleMethod;
        // pc holds the argument count, 2 here, so the runtime knows to read value1 and value2 back
        // when it invokes the call.
        paramCallContext.pc = 2;
        return 0;
      } 
      return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
    }

    public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
      if (moduleMethod.selector == 19) {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = moduleMethod;
        // Same protocol with four saved values; pc 4 marks the four-argument form that apply4
        // handles.
        paramCallContext.pc = 4;
        return 0;
      } 
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
  }
