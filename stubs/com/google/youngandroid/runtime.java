// Stand-in for App Inventor's YAIL runtime: the primitives, property, method and global calls this app makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "not", -1);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "is text empty?", -1);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "=", -1);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 4, "not =", -1);
  public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 5, "is a number?", -1);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "select list item", -1);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 7, "join", -1);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 8, "make a list", -1);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 9, "open another screen with start value", -1);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 10, "get start value", -1);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 11, "close screen", -1);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 12, "close application", -1);

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return !(Boolean) args[0];
      case 2:
        return ((String) args[0]).isEmpty();
      case 3:
        return yailEqual(args[0], args[1]);
      case 4:
        return !yailEqual(args[0], args[1]);
      case 5:
        return number(args[0]) != null;
      case 6:
        // An index out of range throws whatever LList.get throws; App Inventor raises its own
        // list-index error.
        return ((LList) args[0]).get(((Number) args[1]).intValue() - 1);
      case 7:
        return String.join("", java.util.Arrays.copyOf(args, args.length, String[].class));
      case 8:
        return new LList(args);
      case 9:
        Form.activeForm.switchForm((String) args[0], args[1]);
        return null;
      case 10:
        String startValue = Form.activeForm.getIntent().getStringExtra("APP_INVENTOR_START");
        // Returns the raw extra; App Inventor decodes the start value from JSON.
        return startValue == null ? "" : startValue;
      case 11:
        Form.activeForm.finish();
        return null;
      case 12:
        Form.activeForm.finishAffinity();
        return null;
    }
    return super.applyN(method, args);
  }

  static boolean yailEqual(Object x1, Object x2) {
    Number n1 = number(x1), n2 = number(x2);
    if (n1 != null && n2 != null)
      return n1.doubleValue() == n2.doubleValue();
    return String.valueOf(x1).equals(String.valueOf(x2));
  }

  static Number number(Object x) {
    if (x instanceof Number)
      return (Number) x;
    String text = String.valueOf(x).trim();
    if (text.matches("-?\\d+"))
      return Long.valueOf(text);
    // Exponent forms such as 1e3 are not numbers here, though App Inventor reads them as numbers.
    return text.matches("-?(\\d+\\.\\d*|\\.\\d+)") ? Double.valueOf(text) : null;
  }

  static Object coerce(Object value, Object type) {
    switch (((Symbol) type).getName()) {
      case "number":
        return number(value);
      case "text":
        return value == null ? null : String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
      case "list":
        return value instanceof LList ? value : null;
    }
    return value;
  }

  static Object[] coerceArgs(Object args, Object argTypes, Object name) {
    LList values = (LList) args, types = (LList) argTypes;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), types.get(i));
      if (coerced[i] == null && types.get(i) != Symbol.valueOf("any"))
        throw new IllegalArgumentException("The operation " + name + " cannot accept the arguments: " + values);
    }
    return coerced;
  }

  public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object name) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(args, argTypes, name));
  }

  static Object invoke(Object componentName, Object memberName, Object[] args) throws Throwable {
    Object component = Form.activeForm.lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(memberName.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
          if (types[i] == int.class)
            args[i] = ((Number) args[i]).intValue();
          else if (types[i] == float.class)
            args[i] = ((Number) args[i]).floatValue();
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    throw new NoSuchMethodException(componentName + "." + memberName);
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return invoke(componentName, propertyName, new Object[0]);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(componentName, propertyName, coerceArgs(LList.list1(value), LList.list1(type), propertyName));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
    return invoke(componentName, methodName, coerceArgs(args, argTypes, methodName));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object processAndDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks)
      if (Boolean.FALSE.equals(((Procedure) thunk).apply0()))
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  public static Object processOrDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks)
      if (!Boolean.FALSE.equals(((Procedure) thunk).apply0()))
        return Boolean.TRUE;
    return Boolean.FALSE;
  }
}
