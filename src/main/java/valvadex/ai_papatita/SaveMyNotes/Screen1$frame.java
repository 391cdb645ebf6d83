/*
 * Routes calls on Screen1's procedure objects by selector number and argument count to Screen1's
 * members or its static lambdas. For each arity (0, 1, 2 and 4) a matchN method first checks the
 * argument types and stores the arguments in the CallContext. The applyN method then casts them
 * and calls either a method on the shared $main instance or a static lambda. Zero-argument
 * selectors run from 15 to 47, and selectors 2 to 14 and 48 carry arguments. Selector 4 appears at
 * both one and two arguments. Any selector not listed for an arity goes to the ModuleBody
 * superclass.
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
 * One instance serves every selector. What it does depends only on moduleMethod.selector and how
 * many arguments the call carries.
 */
public class Screen1$frame extends ModuleBody
  {
    /**
     * This must be set before any case that calls through $main runs, because those cases
     * dereference it directly. Cases that call static lambdas do not read it.
     */
    Screen1 $main;

    /**
     * Selector 16 and the event-handler selectors (22, 23, 28, 39, 42) use $main. The other
     * zero-argument cases call static lambdas.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        case 15:
          return Screen1.lambda2();
        case 16:
          // $define produces no value, so the call returns Values.empty as an empty result.
          this.$main.$define();
          return Values.empty;
        case 17:
          return Screen1.lambda3();
        case 18:
          return Screen1.lambda4();
        // Selector 19 calls lambda6 and selector 20 calls lambda5, so the selector order does not
        // follow the lambda numbering.
        case 19:
          return Screen1.lambda6();
        case 20:
          return Screen1.lambda5();
        case 21:
          return Screen1.lambda7();
        case 22:
          return this.$main.Screen1$Initialize();
        case 23:
          return this.$main.Screen1$ScreenOrientationChanged();
        case 24:
          return Screen1.lambda8();
        case 25:
          return Screen1.lambda9();
        case 26:
          return Screen1.lambda10();
        case 27:
          return Screen1.lambda11();
        case 28:
          return this.$main.BtInstall$Click();
        case 29:
          return Screen1.lambda12();
        case 30:
          return Screen1.lambda13();
        case 31:
          return Screen1.lambda14();
        case 32:
          return Screen1.lambda15();
        case 33:
          return Screen1.lambda16();
        case 34:
          return Screen1.lambda17();
        case 35:
          return Screen1.lambda18();
        case 36:
          return Screen1.lambda19();
        case 37:
          return Screen1.lambda20();
        case 38:
          return Screen1.lambda21();
        case 39:
          return this.$main.BtLogin$Click();
        case 40:
          return Screen1.lambda22();
        case 41:
          return Screen1.lambda23();
        case 42:
          return this.$main.BtRegister$Click();
        case 43:
          return Screen1.lambda24();
        case 44:
          return Screen1.lambda25();
        case 45:
          return Screen1.lambda26();
        case 46:
          return Screen1.lambda27();
        // This selector's target lives in Screen1$frame0, not in Screen1.
        case 47:
          return Screen1$frame0.lambda29();
      } 
      return super.apply0(moduleMethod);
    }

    /**
     * Selectors 4 and 6 need a Symbol. A failed cast becomes WrongType, which names the
     * Scheme-side procedure and argument position 1. After a successful match1 the cast cannot
     * fail, because match1 already checked the type.
     */
    public Object apply1(ModuleMethod moduleMethod, Object paramObject) throws Throwable {
      switch (moduleMethod.selector) {
        case 2:
          this.$main.androidLogForm(paramObject);
          return Values.empty;
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol)paramObject;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol)paramObject;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
          }
          // The Java boolean becomes a boxed Boolean so the caller receives an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          this.$main.addToFormDoAfterCreation(paramObject);
          return Values.empty;
        case 12:
          // The argument is passed on without a cast, even though match1 accepts this selector
          // only for a Throwable.
          this.$main.processException(paramObject);
          return Values.empty;
        case 48:
          // Unlike the other one-argument cases, this one returns the handler's own result instead
          // of Values.empty.
          return this.$main.ActivityStarter1$AfterActivity(paramObject);
      } 
      return super.apply1(moduleMethod, paramObject);
    }

    /**
     * Selectors 3, 4 and 7 cast the first argument to Symbol, and the second argument passes
     * through unchecked. Selectors 8, 10 and 14 take both arguments as plain Objects.
     */
    public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable {
      switch (moduleMethod.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)paramObject1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
          }
          this.$main.addToFormEnvironment(symbol, paramObject2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol)paramObject1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
          }
          // The same selector 4 as the one-argument lookup. Because two arguments arrived, the
          // two-argument overload of lookupInFormEnvironment runs and receives the second value.
          return this.$main.lookupInFormEnvironment(symbol, paramObject2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol)paramObject1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
          return Values.empty;
        }
        case 8:
          this.$main.addToEvents(paramObject1, paramObject2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(paramObject1, paramObject2);
          return Values.empty;
        case 14:
          return this.$main.lookupHandler(paramObject1, paramObject2);
      } 
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    }

    /**
     * Selector 9 passes all four arguments straight through. Selector 13 casts them one at a time,
     * so the first bad argument raises WrongType with its 1-based position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
      switch (moduleMethod.selector) {
        case 9:
          this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
          return Values.empty;
        case 13: {
          Component component;
          try {
            component = (Component)paramObject1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, paramObject1);
          }
          String componentName;
          try {
            componentName = (String)paramObject2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, paramObject2);
          }
          String eventName;
          try {
            eventName = (String)paramObject3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, paramObject3);
          }
          Object[] args;
          try {
            args = (Object[])paramObject4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, paramObject4);
          }
          // The four casts match the types that match4 checks for selector 13, in the same order.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      } 
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }

    /**
     * Every zero-argument selector from 15 to 47 is accepted with no checks. Each stores the
     * procedure, sets pc to 0 for no arguments, and returns 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
      switch (moduleMethod.selector) {
        
        case 15:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 16:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 17:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 18:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 19:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 20:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 21:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 22:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 23:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 24:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 25:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 26:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 27:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 28:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 29:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 30:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 31:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 32:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 33:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 34:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 35:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 36:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 37:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 38:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 39:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 40:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 41:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 42:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 43:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 44:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 45:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 46:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
        case 47:
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 0;
          return 0;
      } 
      return super.match0(moduleMethod, paramCallContext);
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 accept only a
     * Symbol and selector 12 accepts only a Throwable. Any other one-argument selector listed here
     * accepts any value.
     */
    public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext paramCallContext) {
      switch (moduleMethod.selector) {
        
        case 2:
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
        case 4:
          if (!(paramObject instanceof Symbol))
            return -786431; 
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
        case 6:
          if (!(paramObject instanceof Symbol))
            return -786431; 
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
        case 11:
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
        case 12:
          if (!(paramObject instanceof Throwable))
            return -786431; 
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
        case 48:
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 1;
          return 0;
      } 
      return super.match1(moduleMethod, paramObject, paramCallContext);
    }

    /**
     * For selectors 3, 4 and 7 only the first argument is type-checked, and it must be a Symbol.
     * Accepted calls store both values and set pc to 2.
     */
    public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
      switch (moduleMethod.selector) {
        
        case 3:
          if (!(paramObject1 instanceof Symbol))
            return -786431; 
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
        case 4:
          if (!(paramObject1 instanceof Symbol))
            return -786431; 
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
        case 7:
          if (!(paramObject1 instanceof Symbol))
            return -786431; 
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
        case 8:
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
        case 10:
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
        case 14:
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 2;
          return 0;
      } 
      return super.match2(moduleMethod, paramObject1, paramObject2, paramCallContext);
    }

    /**
     * Selector 9 accepts any four values. Selector 13 checks and stores its arguments left to
     * right. If one fails, the values already stored stay in the context, but proc and pc are not
     * set.
     */
    public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
      switch (moduleMethod.selector) {
        
        case 9:
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.value3 = paramObject3;
          paramCallContext.value4 = paramObject4;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 4;
          return 0;
        case 13:
          if (!(paramObject1 instanceof Component))
            return -786431; 
          paramCallContext.value1 = paramObject1;
          if (!(paramObject2 instanceof String))
            return -786430; 
          paramCallContext.value2 = paramObject2;
          if (!(paramObject3 instanceof String))
            return -786429; 
          paramCallContext.value3 = paramObject3;
          if (!(paramObject4 instanceof Object[]))
            return -786428; 
          paramCallContext.value4 = paramObject4;
          paramCallContext.proc = moduleMethod;
          paramCallContext.pc = 4;
          return 0;
      } 
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
  }
