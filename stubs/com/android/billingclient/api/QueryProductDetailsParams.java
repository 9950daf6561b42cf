// Stand-in for Play Billing's QueryProductDetailsParams (what is asked for; the stand-in answers unavailable).
package com.android.billingclient.api;

import java.util.List;

/**
 * Setters ignore their arguments; Play Billing's builders keep the product list, id and type.
 */
public class QueryProductDetailsParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setProductList(List<Product> products) {
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams();
        }
    }

    public static class Product {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setProductId(String productId) {
                return this;
            }

            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                return new Product();
            }
        }
    }
}
