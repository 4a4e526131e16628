package unnamed

/** The categories' store as the receipt scan reads it (container.categoryRepository.dao). */
class CategoryRepository(@JvmField val dao: CategoryDao)
