package app.player;

/** StatusActionListener under the name MediaFragment uses. */
final class ResultHandler extends StatusActionListener {
  ResultHandler(MediaFragment owner, int kind) {
    super(owner, kind);
  }
}
