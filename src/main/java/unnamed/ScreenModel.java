package unnamed;

/** A screen's model as ContentLambda2 and ComposeContentLambda hand it to their content. */
public class ScreenModel {
}
