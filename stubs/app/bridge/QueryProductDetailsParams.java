// Stand-in for Play Billing's QueryProductDetailsParams.
package app.bridge;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List productList;

    /**
     * Takes the list unchecked, unlike Play Billing, whose builder rejects an empty list or
     * products of mixed types.
     */
    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static final class Builder {
        public List productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;

            public Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(this);
            }
        }
    }
}
