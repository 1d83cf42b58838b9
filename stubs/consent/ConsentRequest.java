// Stand-in for Google Analytics' consent request (the fields the code reads).
package consent;

public final class ConsentRequest {
    public String packageName;
    public int consentSource;
    public String consentString;
    public String dmaConsentString;
}
