/*
 * Routes calls to the Setting screen's procedures by the integer selector in each ModuleMethod,
 * with one match and apply pair for each argument count (zero, one, two and four). Each matchN
 * checks argument types where the target needs them, stores the arguments in the CallContext and
 * returns 0. The paired applyN then casts the arguments and forwards to the Setting instance in
 * $main or to a static lambda on Setting or Setting$frame0. Selectors not listed here fall through
 * to ModuleBody, and every instance-method branch needs $main set first.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the Setting screen's module methods by their selector.
 */
public class Setting$frame extends ModuleBody {
    /**
     * The screen instance that receives every non-static call. It is read on each dispatch, so
     * while it is null those branches throw NullPointerException; branches that call static
     * lambdas do not touch it.
     */
    Setting $main;

    /**
     * Runs the one-argument procedure chosen by the selector. Targets that return nothing answer
     * Values.empty, so the caller always gets an object back.
     */
    public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
        case 2:  $main.androidLogForm(arg1);
            return Values.empty;

        case 4:
            // The cast assumes match1 already turned away a non-Symbol argument; called directly
            // with another type, this throws ClassCastException.
            return $main.lookupInFormEnvironment((Symbol) arg1);

        case 6:
            // The boolean is boxed to the shared Boolean constants because apply1 must return an
            // Object.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;

        case 11:  $main.addToFormDoAfterCreation (arg1);
            return Values.empty;

        case 12:  $main.processException (arg1);
            return Values.empty;

        // The handler's own result is returned, unlike the registration calls above, which yield
        // Values.empty.
        case 65:  return $main.ActivityStarter1$AfterActivity (arg1);

        // Selectors not handled here are passed on to ModuleBody.apply1.
        default:  return super.apply1 (proc, arg1);
    }
    }

    /**
     * Decides whether a one-argument call may go ahead. On success it stores the argument in
     * ctx.value1 and the procedure in ctx.proc, sets ctx.pc to 1 (the number of stored values) and
     * returns 0, after which apply1 runs with the same selector.
     */
    public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
        case 2:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 4:
            // A non-Symbol argument returns a negative code instead of 0, so nothing is stored and
            // apply1's Symbol cast is never reached with a wrong type.
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 6:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 11:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 12:
            // processException is reached only with a Throwable, and any other argument is turned
            // away with the same code as the Symbol checks.
            if (!(arg1 instanceof Throwable)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        case 65:
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;

        default:
            return super.match1 (proc, arg1, ctx);
    }
    }

    /**
     * Zero-argument dispatch covering every selector from 15 to 64. Most run static Setting
     * lambdas; a few run handlers on $main such as Initialize, ScreenOrientationChanged,
     * BackPressed and the button Click handlers, and 16 runs $define.
     */
    public Object apply0 (ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
        case 15:  return Setting.lambda2();

        // $define gives no value back, so Values.empty is returned in its place.
        case 16:  $main.$define();
            return Values.empty;

        case 17:  return Setting.lambda3();

        case 18:  return Setting.lambda4();

        case 19:  return Setting.lambda5();

        // Selector 20 runs lambda7 and selector 21 runs lambda6, so lambda numbers do not follow
        // selector order; look up each case rather than counting.
        case 20:  return Setting.lambda7();

        case 21:  return Setting.lambda6();

        case 22:  return Setting.lambda8();

        case 23:  return $main.Setting$Initialize();

        case 24:  return $main.Setting$ScreenOrientationChanged();

        case 25:  return $main.Setting$BackPressed();

        case 26:  return Setting.lambda9();

        case 27:  return Setting.lambda10();

        case 28:  return Setting.lambda11();

        case 29:  return Setting.lambda12();

        case 30:  return Setting.lambda13();

        case 31:  return Setting.lambda14();

        case 32:  return Setting.lambda15();

        case 33:  return Setting.lambda16();

        case 34:  return Setting.lambda17();

        case 35:  return Setting.lambda18();

        case 36:  return Setting.lambda19();

        case 37:  return Setting.lambda20();

        case 38:  return $main.BtReadOnly$Click();

        case 39:  return Setting.lambda21();

        case 40:  return Setting.lambda22();

        case 41:  return Setting.lambda23();

        case 42:  return Setting.lambda24();

        case 43:  return Setting.lambda25();

        case 44:  return Setting.lambda26();

        case 45:  return Setting.lambda27();

        case 46:  return Setting.lambda28();

        case 47:  return $main.BtLogout$Click();

        case 48:  return Setting.lambda29();

        case 49:  return Setting.lambda30();

        case 50:  return Setting.lambda31();

        case 51:  return Setting.lambda32();

        case 52:  return $main.BtChPassword$Click();

        case 53:  return Setting.lambda33();

        case 54:  return Setting.lambda34();

        case 55:  return Setting.lambda35();

        case 56:  return Setting.lambda36();

        case 57:  return Setting.lambda37();

        case 58:  return Setting.lambda38();

        case 59:  return Setting.lambda39();

        case 60:  return Setting.lambda40();

        case 61:  return Setting.lambda41();

        case 62:  return Setting.lambda42();

        case 63:  return $main.BtExit$Click();

        // The last zero-argument selector runs a static method of Setting$frame0 rather than one
        // on Setting.
        case 64:  return Setting$frame0.lambda43();

        default:  return super.apply0 (proc);
    }
    }

    /**
     * Accepts each selector from 15 to 64 without checks, since there are no arguments. ctx.pc is
     * set to 0 to match the empty argument list, and apply0 then runs the same selector.
     */
    public int match0 (ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
        case 15:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 16:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 17:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 18:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 19:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 44:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 45:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 46:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 47:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 48:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 49:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 50:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 51:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 52:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 53:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 54:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 55:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 56:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 57:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 58:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 59:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 60:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 61:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 62:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 63:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        case 64:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;

        default:
            return super.match0 (proc, ctx);
    }
    }

    /**
     * Two-argument dispatch. Most selectors register entries into the form environment, the global
     * variable environment, the event table or the global variables; 14 returns the result of
     * lookupHandler.
     */
    public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
        case 3:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;

        // Selector 4 is also handled by apply1. With one argument lookupInFormEnvironment gets
        // only the Symbol; here the second argument is passed through as well.
        case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);

        case 7:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;

        case 8:  $main.addToEvents (arg1, arg2);
            return Values.empty;

        case 10:  $main.addToGlobalVars (arg1, arg2);
            return Values.empty;

        case 14:  return $main.lookupHandler (arg1, arg2);

        default:  return super.apply2 (proc, arg1, arg2);
    }
    }

    /**
     * Same contract as match1, with two stored values and ctx.pc set to 2. Selectors 3, 4 and 7
     * reject a non-Symbol first argument because apply2 casts it.
     */
    public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
        case 3:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 4:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 7:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 8:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 10:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;

        default:
            return super.match2 (proc, arg1, arg2, ctx);
    }
    }

    /**
     * Four-argument dispatch. Selector 9 registers a component and returns Values.empty; selector
     * 13 forwards an event to dispatchEvent and boxes its boolean result.
     */
    public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
        case 9:  $main.addToComponents (arg1, arg2, arg3,
                                        arg4);
            return Values.empty;

        // The casts to Component, String, String and Object[] rely on match4 having checked each
        // argument in that order.
        case 13:  return $main.dispatchEvent ((Component) arg1, (String)
                                              arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;

        default:  return super.apply4 (proc, arg1, arg2, arg3, arg4);
    }
    }

    /**
     * Selector 9 takes any four values, while selector 13 checks every argument's type before
     * accepting the call.
     */
    public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
        case 9:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;

        case 13:
            // Each position has its own failure code, rising by one from the first argument to the
            // fourth, and values are stored only up to the failing check. For example, a
            // non-String third argument returns after value1 and value2 are already set.
            if (!(arg1 instanceof Component)) return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) return -786429;
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;

        default:
            return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
    }
    }
}
