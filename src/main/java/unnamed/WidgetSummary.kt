package unnamed

/** The budget widget's model (title, amount, subtitle, progress, over) is CaptionModel. */
typealias WidgetSummary = CaptionModel
