package billing;

/** Parameter object holding a product type. */
public final class ProductTypeParams {

  private final String productType;

  // Object will be created by calling ProductTypeParams.newBuilder() and Builder#build();
  private ProductTypeParams(Builder builder) {
    // The type is read from the builder, whose build method has already rejected null.
    this.productType = builder.productType;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public final String getProductType() {
    return this.productType;
  }

  /** Builder to create {@link ProductTypeParams}. */
   public static class Builder {

    private String productType;

    private Builder() {}

    /**
     * Sets the product type data.
     *
     * @param productType a product type.
     */
    public Builder setProductType(String productType) {
      this.productType = productType;
      return this;
    }

    /** Creates {@link ProductTypeParams} object with the specified product type. */
    public ProductTypeParams build() {
      // Only null is rejected; any non-null string, even an empty one, is accepted as the product
      // type.
      if (this.productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      return new ProductTypeParams(this);
    }
  }
}
