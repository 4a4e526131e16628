/*
 * Keeps a GraphicsLayer in step with a view-hosted layer by tracking size, position, pivot and
 * dirtiness. It builds the layer's 4x4 transform from the GraphicsLayerImpl's rotation, scale and
 * translation, and caches that matrix and its inverse. invalidate and resize mark the layer dirty,
 * and setDirty files it in the OwnerView's dirty or postponed list. updateDisplayList later pushes
 * pivot, size, density and direction to the GraphicsLayer, records through recordLambda and clears
 * the flag. Positions and sizes are packed into longs, with x or width in the high 32 bits and y
 * or height in the low 32.
 */
package unnamed;

import android.view.ViewParent;

public final class LayerTransformer implements OwnedLayer {
    public boolean drawnWithZ;
    public boolean isDestroyed;
    /**
     * Allocated lazily by getInverseMatrix on first use.
     */
    public float[] inverseMatrixCache;
    /**
     * Changed only through setDirty, which keeps the OwnerView's dirty lists in step; invalidate
     * skips its work while this is true.
     */
    public boolean isDirty;
    public int mutatedFields;
    public DateUtils2 outline;
    /**
     * Gates the rebuild in getMatrix; getInverseMatrix has its own flag and recomputes only when
     * isInverseMatrixDirty is set.
     */
    public boolean isMatrixDirty;
    public boolean isInverseMatrixDirty;
    public GraphicsLayer graphicsLayer;
    public final LayerContext context;
    public final OwnerView ownerView;
    public SuspendFunction2 drawBlock;
    public ActionFunction invalidateParentLayer;
    public long size;
    public final float[] matrixCache;
    public Density density;
    public LayoutDirection layoutDirection;
    public final CanvasScope drawScope;
    /**
     * Pivot given as fractions of the layer size, two floats packed with x high and y low;
     * updateDisplayList multiplies them by size.
     */
    public long transformOrigin;
    /**
     * Recomputed whenever getMatrix rebuilds; while true, getInverseMatrix returns the forward
     * matrix instead of inverting.
     */
    public boolean isIdentity;
    /**
     * Installed as the GraphicsLayer's draw block on every updateDisplayList.
     */
    public final LayerCallback recordLambda;

    public LayerTransformer(GraphicsLayer graphicsLayer, LayerContext context, OwnerView ownerView, SuspendFunction2 drawBlock,
            ActionFunction invalidateParentLayer) {
        this.graphicsLayer = graphicsLayer;
        this.context = context;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
        // both packed dimensions set to Integer.MAX_VALUE
        size = 9223372034707292159L;
        matrixCache = Matrices.create();
        density = FlowHelper.defaultDensity();
        layoutDirection = LayoutDirection.Ltr;
        drawScope = new CanvasScope();
        transformOrigin = PivotOrigin.CENTER;
        isIdentity = true;
        recordLambda = new LayerCallback(this, (byte) 2);
    }

    /**
     * Returns null when the matrix cannot be inverted; for an identity matrix it returns
     * matrixCache itself, so the caller shares that array with getMatrix.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrixCache;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverseMatrixCache = inverse;
        }
        if (!isInverseMatrixDirty) {
            // a NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            // The flag is cleared before the work, so a failed inversion is remembered by the NaN
            // marker rather than retried on each call until the layer is dirtied again.
            isInverseMatrixDirty = false;
            float[] matrix = getMatrix();
            if (isIdentity) {
                return matrix;
            }
            if (!MatrixMath.invert(matrix, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Rebuilds only when isMatrixDirty is set: rotations about X, Y and Z and the two scales fill
     * the upper 3x3, and cells 12 to 14 hold the offset that includes pivot and translation.
     */
    public final float[] getMatrix() {
        boolean matrixDirty = this.isMatrixDirty;
        float[] matrix = this.matrixCache;
        if (matrixDirty) {
            GraphicsLayer layer = this.graphicsLayer;
            long pivot = layer.pivotOffset;
            GraphicsLayerImpl impl = layer.impl;
            // an unspecified pivot falls back to the centre of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = SizeMath.center(IntSizes.toSize(size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // rotations are given in degrees
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation is passed through the X rotation here and through the Y rotation
            // below, giving the offsets that land in cells 12 to 14.
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float offsetX = rotatedZ * sinY + translationX * cosY;
            float offsetZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            // The third row carries no scale factor.
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Arrays shorter than 16 cells are left as they are.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                // Cells 12 to 14 subtract the transformed pivot and add the pivot back, which
                // keeps the pivot point fixed. Example: with no rotation, scale 2 and pivot (50,
                // 50), cell 12 = 2 × -50 + 50 = -50, so x = 50 maps to 2 × 50 - 50 = 50.
                float negPivotX = -pivotX;
                matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
                matrix[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            this.isIdentity = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Asks the owner view to redraw once per dirty period: after setDirty(true), further calls do
     * nothing until updateDisplayList clears the flag, and a destroyed layer never asks.
     */
    public final void invalidate() {
        if (!isDirty && !isDestroyed) {
            ownerView.invalidate();
            setDirty(true);
        }
    }

    /**
     * The impl is repositioned only when topLeft actually changes, but the parent is told of the
     * view's invalidation on every call.
     */
    public final void move(long position) {
        boolean hint = OwnerView.requiresLayerHint();
        OwnerView view = this.ownerView;
        if (hint) {
            view.applyLayerHint(-4.0F);
        }
        GraphicsLayer layer = this.graphicsLayer;
        if (!OffsetCompare.isEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            long layerSize = layer.size;
            layer.impl.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), layerSize);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Only a changed size is stored; invalidate then marks the layer dirty so that the next
     * updateDisplayList pushes the size to the GraphicsLayer.
     */
    public final void resize(long newSize) {
        if (!SizeCompare.isEqual(newSize, this.size)) {
            if (OwnerView.requiresLayerHint()) {
                ownerView.applyLayerHint(-4.0F);
            }
            this.size = newSize;
            invalidate();
        }
    }

    /**
     * Does nothing unless the flag actually changes.
     */
    public final void setDirty(boolean dirty) {
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            OwnerView view = this.ownerView;
            LayerList dirtyLayers = view.dirtyLayers;
            boolean drawing = view.isDrawingLayers;
            // Clearing while the view is drawing only resets the flag; outside drawing, the layer
            // leaves the dirty list and, if one exists, the postponed list.
            if (!dirty) {
                if (!drawing) {
                    dirtyLayers.remove(this);
                    LayerList postponed = view.postponedDirtyLayers;
                    if (postponed != null) {
                        postponed.remove(this);
                        return;
                    }
                }
            } else {
                if (!drawing) {
                    dirtyLayers.add(this);
                    return;
                }
                // layers dirtied while drawing are collected separately
                LayerList postponed = view.postponedDirtyLayers;
                if (postponed == null) {
                    // The postponed list is created on first need and kept on the view for later
                    // calls.
                    postponed = new LayerList();
                    view.postponedDirtyLayers = postponed;
                }
                postponed.add(this);
            }
        }
    }

    /**
     * Works only while dirty. The pivot is pushed first because its check compares against the
     * GraphicsLayer's old size, which is overwritten further down; a centred origin leaves
     * pivotOffset alone.
     */
    public final void updateDisplayList() {
        OwnerView.requiresLayerHint();
        if (isDirty) {
            if (!PivotOrigin.isEqual(transformOrigin, PivotOrigin.CENTER) && !SizeCompare.isEqual(this.graphicsLayer.size, this.size)) {
                GraphicsLayer layer = this.graphicsLayer;
                // Example: origin fractions (0, 1) on a 200 by 100 layer give pivot (0, 100),
                // which is repacked with x in the high bits.
                float pivotX = Float.intBitsToFloat((int) (transformOrigin >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (transformOrigin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32;
                if (!PointCompare.isEqual(layer.pivotOffset, pivot)) {
                    layer.pivotOffset = pivot;
                    layer.impl.setPivotOffset(pivot);
                }
            }
            GraphicsLayer layer = this.graphicsLayer;
            Density density = this.density;
            LayoutDirection direction = this.layoutDirection;
            long newSize = this.size;
            long layerSize = layer.size;
            GraphicsLayerImpl impl = layer.impl;
            if (!SizeCompare.isEqual(layerSize, newSize)) {
                layer.size = newSize;
                long topLeft = layer.topLeft;
                // The impl is repositioned at the current topLeft so that it receives the new
                // size.
                impl.setPosition((int) (topLeft >> 32), (int) (0xffffffffL & topLeft), newSize);
                // When outlineSize holds the same sentinel that getMatrix tests the pivot against,
                // the outline is flagged and rebuilt through updateOutline.
                if (layer.outlineSize == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = direction;
            layer.drawBlock = recordLambda;
            // Clearing the flag after recording takes the layer out of the owner's dirty list once
            // the new content is recorded.
            impl.record(density, direction, layer, layer.drawCallback);
            setDirty(false);
        }
    }
}
