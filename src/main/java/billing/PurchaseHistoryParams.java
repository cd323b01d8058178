package billing;

/** Parameter object holding a product type. */
public final class PurchaseHistoryParams {

  private final String productType;

  // Object will be created by calling PurchaseHistoryParams.newBuilder() and Builder#build();
  private PurchaseHistoryParams(Builder builder) {
    // Copied from the builder after the null check in build.
    this.productType = builder.productType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public final String getProductType() {
    return this.productType;
  }

  /** Builder to create {@link PurchaseHistoryParams}. */
   public static class Builder {

    private String productType;

    private Builder() {}

    /** Sets the product type data. */
    public Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }

    /** Creates {@link PurchaseHistoryParams} object with the specified product type. */
    public PurchaseHistoryParams build() {
      // Only null is rejected; any non-null string is accepted as the product type.
      if (this.productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      return new PurchaseHistoryParams(this);
    }
  }
}
