/*
 * Zero-argument function that returns one view model source of its BaseActivity when b() is
 * called: index 0 gives D(), 1 gives P(), and any other index gives E().
 */
package app.splash;

public final class ViewModelFactoryLambda extends q5.h_2 implements p5.a_2 {
   // selects which of the owner's view model sources is returned
   public final int index;
   public final BaseActivity owner;

   public ViewModelFactoryLambda(final BaseActivity owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch(this.index) {
      case 0:
         return this.owner.D();
      case 1:
         return this.owner.P();
      default:
         return this.owner.E();
      }
   }
}
