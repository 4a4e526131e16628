package unnamed

/** The budget widget's content lambda is ContentLambda. */
typealias WidgetContentBlock = ContentLambda
