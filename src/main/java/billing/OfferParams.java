package billing;

/** Parameters object without fields, created through its builder. */
public final class OfferParams {

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builder to create {@link OfferParams}. */
  public static final class Builder {

    // This should be created by calling OfferParams.newBuilder();
    private Builder() {}

    /** Creates the offer parameters object. */
    public OfferParams build() {
      // The builder takes no settings; every built instance is equivalent.
      OfferParams result = new OfferParams();
      return result;
    }
  }

  private OfferParams() {}
}
