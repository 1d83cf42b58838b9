// Stand-in for firebase-encoders' EncoderConfig.
package encoderconfig;

import serialization.DataEncoder;

public interface EncoderRegistrar {
    EncoderRegistrar register(Class type, DataEncoder encoder);
}
