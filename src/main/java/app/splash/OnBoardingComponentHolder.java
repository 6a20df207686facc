package app.splash;

/** Marks the component that injects OnBoardingActivity. */
public interface OnBoardingComponentHolder {}
