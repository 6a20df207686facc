/*
 * Holds the onboarding screen's views as they were found at inflation. The constructor stores each
 * argument once, and stores the pager twice, so both field names reach the same view.
 */
package mediabinding;

/** View binding of the onboarding layout (activity_onboarding); kind is the merged-class number. */
public final class MediaBinding {
  public final Object root;
  public final Object indicator;
  public final Object button;
  public final Object textView;
  public final Object pager;

  /** pager under the name OnboardingNavListener reads. */
  public final Object viewPager;

  public MediaBinding(Object root, Object indicator, Object button, Object textView, Object pager, int kind) {
    this.root = root;
    this.indicator = indicator;
    this.button = button;
    this.textView = textView;
    this.pager = pager;
    this.viewPager = pager;
  }
}
