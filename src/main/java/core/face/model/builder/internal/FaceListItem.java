package core.face.model.builder.internal;

/** What the family-face manager shows: its state is the screen's FaceUiState. */
public class FaceListItem {
}
