// Stand-in for ML Kit's model file store under its R8 name.
package u9;

import q9.a_2;
import translate.TranslateModel;

public interface n_2 {
    void b(TranslateModel model) throws a_2;

    String f(TranslateModel model) throws a_2;
}
