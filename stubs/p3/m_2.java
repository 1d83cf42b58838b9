// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids).
package p3;

import java.util.List;

public final class m_2 {
    public m_2(List<String> testDeviceIds, int tagForChildDirectedTreatment) {
    }
}
