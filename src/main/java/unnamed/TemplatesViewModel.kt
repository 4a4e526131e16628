package unnamed

/** [TemplateViewModel] under the name the reorder helper gives it. */
typealias TemplatesViewModel = TemplateViewModel
