// Stand-in for Compose's drag/transform scope.
package unnamed

interface TransformScope
