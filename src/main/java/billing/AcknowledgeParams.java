package billing;

/** Parameters needed to acknowledge a purchase. */
public final class AcknowledgeParams {

  private String purchaseToken;

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builder to create {@link AcknowledgeParams}. */
  public static final class Builder {

    private String purchaseToken;

    // This should be created by calling AcknowledgeParams.newBuilder();
    private Builder() {}

    /**
     * Sets the purchase token.
     *
     * @param purchaseToken purchase token.
     */
    public Builder setPurchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    /** Creates the acknowledge parameters object. */
    public AcknowledgeParams build() {
      // A null token is rejected here; an empty string still passes.
      if (purchaseToken == null) {
        throw new IllegalArgumentException("Purchase token must be set");
      }
      AcknowledgeParams result = new AcknowledgeParams();
      result.purchaseToken = purchaseToken;
      return result;
    }
  }

  /**
   * Instances only come from the builder, which guarantees the token is non-null.
   */
  private AcknowledgeParams() {}

  /** Purchase token set through the builder. */
  public String getPurchaseToken() {
    return purchaseToken;
  }
}
