/*
 * Builds a message by putting arguments into "%s" placeholders in order, accepting null arguments
 * and arguments whose toString throws.
 */
package encoding;

import java.util.logging.Level;
import java.util.logging.Logger;

import cursor.CursorMapper;

public final class FormatUtil {
   public static String lenientFormat(String template, Object... args) {
      int index = 0;

      Object text;
      // The first pass overwrites each slot of the caller's args array with its string form, so
      // the array is changed in place.
      for (int count = args.length; index < count; ++index) {
         Object arg = args[index];
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               // When toString throws, the logged warning and the replacement text both name the
               // argument by its class name and its identity hash in hex.
               String identity = CursorMapper.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identity, e);
               text = "<" + identity + " threw " + e.getClass().getName() + ">";
            }
         }

         args[index] = text;
      }

      int start = 0;
      int templateLength = template.length();
      StringBuilder builder = new StringBuilder(templateLength + (args.length << 4));

      int argIndex;
      for (argIndex = 0; argIndex < args.length; ++argIndex) {
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         start = placeholder + "%s".length();
      }

      builder.append(template, start, template.length());
      // Arguments left without a placeholder are appended in brackets: template "a%sb" with args
      // 1, 2, 3 gives "a1b [2, 3]", and surplus placeholders stay literal.
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex++]);

         for (int rest = argIndex; rest < args.length; ++rest) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
