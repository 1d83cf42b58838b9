// Stand-in for Google Analytics' flag list (only the flag the code reads, off by default).
package consent;

public final class FlagKeys {
    public static final Flag<Boolean> DMA_CONSENT = new Flag<Boolean>("measurement.dma_consent.service", Boolean.FALSE);
}
