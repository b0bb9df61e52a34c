package i.b.a.provider;

public final class InstanceProvider implements dagger.internal.Factory {

  public static final InstanceProvider INSTANCE = new InstanceProvider();

  /**
   * One shared provider, but every call returns a new DefaultCardItem.
   */
  @Override
  public Object get() {
    return new DefaultCardItem();
  }
}
