// Stand-in for Play Billing's QueryPurchasesParams (i_2.a_2 is its builder, field a the product type).
package t2;

public final class i_2 {
    public final String productType;

    i_2(String productType) {
        this.productType = productType;
    }

    public static final class a_2 {
        public String a;

        public i_2 a() {
            if (a == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new i_2(a);
        }
    }
}
