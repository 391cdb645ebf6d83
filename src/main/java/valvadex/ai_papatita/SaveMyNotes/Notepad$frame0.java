/*
 * Evaluates YAIL boolean tests for the Notepad screen. The two instance closures compare the
 * per-frame responseContent with fixed marker strings. The static helpers read global variables or
 * component properties. Most helpers run through runtime.callYailPrimitive, which gets the
 * primitive, its argument list, a Notepad literal and a block label such as "not =". A
 * zero-argument call on either closure goes first through match0, which accepts it, and then
 * through apply0, which picks the lambda by selector.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/**
 * Holds responseContent for two zero-argument closures, so they read the value current at each
 * call rather than one fixed when the closure was made. Selector 1 runs lambda112 and selector 2
 * runs lambda113.
 */
public class Notepad$frame0 extends ModuleBody
  {
    /**
     * Nothing in this class assigns this field. Until outside code sets it, it holds Java null,
     * and both closures compare that null with their marker strings.
     */
    Object responseContent;
    /**
     * Calls on this object carry selector 1 and take no arguments, so apply0 routes them to
     * lambda112. The number in the field name does not match the lambda it runs.
     */
    final ModuleMethod lambda$Fn111 = new ModuleMethod(this, 1, null, 0);
    /**
     * Selector 2, also with no arguments, which apply0 sends to lambda113.
     */
    final ModuleMethod lambda$Fn112 = new ModuleMethod(this, 2, null, 0);

    /**
     * Any selector other than 1 or 2 is passed to ModuleBody's default handling.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        case 1:
          return lambda112();
        case 2:
          return lambda113();
      } 
      return super.apply0(moduleMethod);
    }

    /**
     * Accepts both closures by storing the procedure and setting pc to 0, the argument count, and
     * returns 0 to signal a match. Other selectors are left to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
      switch (moduleMethod.selector) {
        
        case 1:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 2:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
      } 
      return super.match0(moduleMethod, paramCallContext);
    }

    /**
     * True unless responseContent equals the text "NULL" under YAIL "not =". A real null value is
     * not the same as this string.
     */
    Object lambda112() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.responseContent, "NULL"), Notepad.Lit421, "not =");
    }

    /**
     * Works like lambda112 but tests against the text "DELETED". It is true unless responseContent
     * equals that string.
     */
    Object lambda113() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.responseContent, "DELETED"), Notepad.Lit422, "not =");
    }

    /**
     * Reads the global named by Lit29 and falls back to the runtime's null value if it is unbound.
     * Returns whether that value is empty text.
     */
    static Object lambda114() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit431, "is text empty?");
    }

    /**
     * Negates the number test on the same global as lambda114. A numeric string still counts as a
     * number here, so the result is false for it.
     */
    static Object lambda115() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit432, "is a number?")), Notepad.Lit433, "not");
    }

    /**
     * Performs the same test as lambda114, but passes its own literal, Lit434, to identify this
     * call site.
     */
    static Object lambda116() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit434, "is text empty?");
    }

    static Object lambda117() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit435, "is a number?")), Notepad.Lit436, "not");
    }

    /**
     * True when the globals named by Lit19 and Lit10 differ under YAIL equality.
     */
    static Object lambda118() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit456, "not =");
    }

    /**
     * Numeric greater-than through Scheme.numGrt: the global Lit19 must exceed the constant Lit11.
     */
    static Object lambda119() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St), Notepad.Lit11), Notepad.Lit457, ">");
    }

    /**
     * Unlike its neighbours, this returns a raw property read, the property Lit406 of component
     * Lit405, with no YAIL primitive wrapped around it.
     */
    static Object lambda120() throws Throwable {
      return runtime.getProperty$1(Notepad.Lit405, Notepad.Lit406);
    }

    /**
     * The equality counterpart of lambda118, with the operands in reverse order: Lit10 comes
     * first, then Lit19.
     */
    static Object lambda121() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit19, runtime.$Stthe$Mnnull$Mnvalue$St)), Notepad.Lit461, "=");
    }

    /**
     * Fetches the list item at position Lit107 from the global list Lit58 before the comparison
     * runs. It then tests whether property Lit101 of component Lit106 differs from that item.
     */
    static Object lambda122() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Notepad.Lit106, Notepad.Lit101), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Notepad.Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), Notepad.Lit107), Notepad.Lit462, "select list item")), Notepad.Lit463, "not =");
    }
  }
