// Stand-in for ML Kit's translate model manager under its R8 name: the download manager of a model.
package aa;

import translate.TranslateModel;

public interface a_2 {
    b_2 a(TranslateModel model, boolean forceLatest);
}
