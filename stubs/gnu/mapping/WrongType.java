// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int position, Object value) {
    super("argument " + position + " of " + procName + " has the wrong type: " + value, cause);
  }
}
