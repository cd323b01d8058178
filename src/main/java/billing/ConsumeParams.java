package billing;

/** Parameters needed to consume a purchase. */
public final class ConsumeParams {

    private String purchaseToken;

    public static ConsumeParams.Builder newBuilder() {
        return new ConsumeParams.Builder();
    }

    /** Builder to create {@link ConsumeParams}. */
    public static final class Builder {

        private String purchaseToken;

        // This can be constructed by calling ConsumeParams.newBuilder()
        private Builder() {}

        /**
         * Sets the purchase token.
         *
         * @param purchaseToken purchase token.
         */
        public ConsumeParams.Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** Creates the consume parameters object. */
        public ConsumeParams build() {
            // A null token is rejected here; an empty string still passes.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams result = new ConsumeParams();
            result.purchaseToken = purchaseToken;
            return result;
        }
    }

    /**
     * Only the builder creates instances, so getPurchaseToken never returns null.
     */
    private ConsumeParams() {}

    /** Purchase token set through the builder. */
    public String getPurchaseToken() {
        return purchaseToken;
    }
}
