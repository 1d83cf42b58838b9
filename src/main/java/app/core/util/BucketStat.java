/*
 * Immutable value object for one named bucket, with equality, hashing and a readable string built
 * over all five fields. Two instances are equal only when name, both bounds, count and percent all
 * match.
 */
package app.core.util;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Statistics for a single named bucket: its bounds, percent and count.
 */
public final class BucketStat {

    public final String name;

    public final double minBound;

    public final double maxBound;

    public final double percent;

    public final int count;

    public BucketStat(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    /**
     * Bounds are compared with == and percent with Double.compare. A NaN percent therefore matches
     * a NaN percent, while a NaN bound never matches anything. A null name equals only another
     * null name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BucketStat)) {
            return false;
        }
        BucketStat bucketStat = (BucketStat) obj;
        String str = bucketStat.name;
        return (Objects.equal(this.name, str) && this.maxBound == bucketStat.maxBound && this.minBound == bucketStat.minBound &&
                this.count == bucketStat.count) && Double.compare(this.percent, bucketStat.percent) == 0;
    }

    /**
     * Hashes the same five fields that equals compares, boxing each primitive, in a fixed order.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound),
                Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    /**
     * Fields appear in declaration order, each shown as name=value.
     */
    @Override
    public final String toString() {
        Objects.ToStringHelper descriptionBuilder = Objects.toStringHelper(this);
        descriptionBuilder.add("name", this.name);
        descriptionBuilder.add("minBound", Double.valueOf(this.minBound));
        descriptionBuilder.add("maxBound", Double.valueOf(this.maxBound));
        descriptionBuilder.add("percent", Double.valueOf(this.percent));
        descriptionBuilder.add("count", Integer.valueOf(this.count));
        return descriptionBuilder.toString();
    }
}
