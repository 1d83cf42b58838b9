// Stand-in for firebase-encoders' FieldDescriptor (used here only as a type).
package encoders;

public class FieldInfo {
}
