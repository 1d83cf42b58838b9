/*
 * Formats templates leniently and tests strings for null or emptiness. lenientFormat first
 * converts each argument to a string in place, tolerating null and a failing toString. It then
 * fills each "%s" in order and appends any leftover arguments in square brackets.
 */
package app.encoders;

import java.util.logging.Level;
import java.util.logging.Logger;

import textutil.StringUtil;

public final class StringFormat {

    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String string;
            if (arg == null) {
                string = "null";
            } else {
                // When toString throws, a warning is logged and the argument becomes a marker
                // naming its class, identity hash and the exception type.
                try {
                    string = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringUtil.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    string = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // This writes into the args array itself, so an array the caller passes directly holds
            // strings afterwards.
            args[i] = string;
        }

        // The capacity only presizes the buffer at 16 characters per argument, and longer output
        // still grows it.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i;
        // For example, template "x%sy%s" with the one argument "1" appends "x1" and stops when the
        // arguments run out, then adds "y%s" to give "x1y%s".
        for (i = 0; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) break;
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            // For example, "a=%s" with arguments 1 and 2 gives "a=1 [2]".
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static boolean isNullOrEmpty(String string) {
        // Reading the field makes sure LogHolder is initialized.
        int level = LogHolder.LEVEL;
        // A string of spaces is neither null nor empty, so it returns false.
        return string == null || string.isEmpty();
    }
}
