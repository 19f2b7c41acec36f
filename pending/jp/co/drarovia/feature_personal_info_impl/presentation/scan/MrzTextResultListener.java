/*
 * Handles the text-recognition result for one camera frame and, when it finds a machine-readable
 * zone inside mrzRect, captures the document photo. Blocks holding a line with the filler are
 * kept, and their bounding boxes are merged into one box, scaled from frame pixels to PreviewView
 * pixels and tested against mrzRect. The blocks' line texts go to the analyzer's mrzParser only
 * when the merged box lies fully inside. A non-null DocumentData sets the analyzer's documentFound
 * flag and asks the fragment's imageCapture, set up by CameraBindRunnable, to save a photo to the
 * document photo file, with ImageSavedCallback getting the parsed data.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.scan;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.util.Rational;

import androidx.camera.core.e0;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData;

import kotlin.collections.w;
import kotlin.text.p;

import unnamed.PhotoFileUtilsKt;
import unnamed.g44;
import unnamed.ib5;
import kotlin.jvm.internal.Intrinsics;

public final class MrzTextResultListener implements ib5 {
    public final ScanDocumentFragment.DocumentAnalyzer owner;
    /**
     * Only the frame's width and height are read here, to scale recognized boxes to the preview.
     */
    public final Image image;
    /**
     * Compared with boxes already scaled to PreviewView pixels, so it must be given in those same
     * coordinates.
     */
    public final RectF mrzRect;
    public final ScanDocumentFragment fragment;

    public MrzTextResultListener(ScanDocumentFragment.DocumentAnalyzer documentAnalyzer, Image image1, RectF rectF, ScanDocumentFragment documentScanFragment) {
        this.owner = documentAnalyzer;
        this.image = image1;
        this.mrzRect = rectF;
        this.fragment = documentScanFragment;
    }

    @Override
    public final void d(Object result) {
        ScanDocumentFragment.DocumentAnalyzer documentAnalyzer = this.owner;
        Image image = this.image;
        RectF rectF = this.mrzRect;
        ScanDocumentFragment documentScanFragment = this.fragment;
        com.google.mlkit.vision.text.a visionText = (com.google.mlkit.vision.text.a) result;
        Intrinsics.checkNotNullParameter(documentAnalyzer, "this$0");
        Intrinsics.checkNotNullParameter(rectF, "$mrzRect");
        Intrinsics.checkNotNullParameter(documentScanFragment, "this$1");
        ArrayList<com.google.mlkit.vision.text.a.d> mrzBlocks = new ArrayList<>();
        // Keep only text blocks with a line containing the MRZ filler "<<"
        for (com.google.mlkit.vision.text.a.d visionTextContent : Collections.unmodifiableList(visionText.a)) {
            List<com.google.mlkit.vision.text.a.b> lines;
            // Lines are read while holding the block's monitor; the same is done when collecting
            // texts below.
            synchronized (visionTextContent) {
                lines = visionTextContent.d;
            }
            boolean hasMrzLine = false;
            // A block with no lines keeps hasMrzLine false and is dropped.
            if (!lines.isEmpty()) {
                Iterator<com.google.mlkit.vision.text.a.b> lineIterator = lines.iterator();
                while (true) {
                    if (lineIterator.hasNext()) {
                        hasMrzLine = p.q(lineIterator.next().b(), "<<", false, 2, null);
                        if (hasMrzLine) {
                            break;
                        }
                    } else {
                        hasMrzLine = false;
                        break;
                    }
                }
            }
            if (hasMrzLine) {
                mrzBlocks.add(visionTextContent);
            }
        }
        // With no filler-bearing block the frame is ignored and nothing is parsed or captured.
        if (!mrzBlocks.isEmpty()) {
            // At 90 or 270 degrees the frame's sides are swapped before scaling; for example, a
            // 1280x720 frame at rotation 90 with a 1080x1920 preview gives imageWidth 720,
            // imageHeight 1280 and scaleX = scaleY = 1.5.
            int imageWidth = documentAnalyzer.rotationDegrees % 180 != 0 ? image.getHeight() : image.getWidth();
            int imageHeight = documentAnalyzer.rotationDegrees % 180 != 0 ? image.getWidth() : image.getHeight();
            float scaleX = (float) documentAnalyzer.previewView.getWidth() / imageWidth;
            float scaleY = (float) documentAnalyzer.previewView.getHeight() / imageHeight;
            ArrayList<RectF> area = new ArrayList<>();
            Iterator<com.google.mlkit.vision.text.a.d> blockIterator = mrzBlocks.iterator();
            while (true) {
                if (blockIterator.hasNext()) {
                    com.google.mlkit.vision.text.a.d textContent = blockIterator.next();

                    Rect boundingBox = textContent.a();

                    RectF rect;
                    // A block without a bounding box adds nothing to the merged box.
                    if (boundingBox == null) {
                        rect = null;
                    } else {
                        rect = new RectF(boundingBox);
                    }
                    if (rect != null) {
                        area.add(rect);
                    }
                } else {
                    break;
                }
            }
            Iterator<RectF> leftIterator = area.iterator();
            // area is empty only if every kept block lacked a bounding box, and then this throws
            // out of d().
            if (!leftIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The four passes build the union of all boxes (smallest left and top, largest right
            // and bottom), each multiplied by its axis scale; for example, boxes (10,500,600,540)
            // and (12,545,610,585) at scale 1.5 give (15,750,915,877.5).
            float minLeft = leftIterator.next().left;
            while (leftIterator.hasNext()) {
                minLeft = Math.min(minLeft, leftIterator.next().left);
            }
            float left = scaleX * minLeft;
            Iterator<RectF> rightIterator = area.iterator();
            if (!rightIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxRight = rightIterator.next().right;
            while (rightIterator.hasNext()) {
                maxRight = Math.max(maxRight, rightIterator.next().right);
            }
            float right = scaleX * maxRight;
            Iterator<RectF> topIterator = area.iterator();
            if (!topIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minTop = topIterator.next().top;
            while (topIterator.hasNext()) {
                minTop = Math.min(minTop, topIterator.next().top);
            }
            float top = scaleY * minTop;
            Iterator<RectF> bottomIterator = area.iterator();
            if (!bottomIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxBottom = bottomIterator.next().bottom;
            while (bottomIterator.hasNext()) {
                maxBottom = Math.max(maxBottom, bottomIterator.next().bottom);
            }
            // The whole merged box must lie inside mrzRect; a box that only overlaps it rejects
            // the frame.
            if (rectF.contains(new RectF(left, top, right, maxBottom * scaleY))) {
                ArrayList<List<com.google.mlkit.vision.text.a.b>> blockLines = new ArrayList<>(w.h(mrzBlocks, 10));
                Iterator<com.google.mlkit.vision.text.a.d> linesIterator = mrzBlocks.iterator();
                while (true) {
                    if (linesIterator.hasNext()) {
                        com.google.mlkit.vision.text.a.d block = linesIterator.next();
                        List<com.google.mlkit.vision.text.a.b> lines;
                        synchronized (block) {
                            lines = block.d;
                        }
                        blockLines.add(lines);
                    } else {
                        break;
                    }
                }
                // Each element of allLines is read as one recognized line, whose text b() goes
                // into mrzLines in iteration order.
                List allLines = w.l(blockLines);
                ArrayList<String> mrzLines = new ArrayList<>(w.h(allLines, 10));
                Iterator textIterator = allLines.iterator();
                while (true) {
                    if (textIterator.hasNext()) {
                        Object line = textIterator.next();
                        mrzLines.add(((com.google.mlkit.vision.text.a.b) line).b());
                    } else {
                        break;
                    }
                }
                // A null result means the texts did not form a parsable document, and no photo is
                // taken.
                DocumentData documentResult = documentAnalyzer.mrzParser.parse(mrzLines);
                if (documentResult != null) {
                    // Set before the context, photo file and imageCapture checks, so it is true
                    // even when one of them is missing and no capture happens.
                    documentAnalyzer.documentFound = true;
                    g44<Object>[] delegatedProperties = ScanDocumentFragment.$$delegatedProperties;
                    Context context = documentScanFragment.s();
                    if (context != null) {
                        File photoFile = PhotoFileUtilsKt.getDocumentPhotoFile(context);
                        if (photoFile != null) {
                            e0 imageCapture = documentScanFragment.imageCapture;
                            if (imageCapture != null) {
                                e0.r outputOptions = new e0.r(photoFile, null, null, null, null, null);
                                imageCapture.s = new Rational(16, 9);
                                // The parsed DocumentData is passed to ImageSavedCallback together
                                // with the fragment.
                                imageCapture.E(outputOptions, androidx.core.content.a.g(documentScanFragment.x0()), new ImageSavedCallback(documentScanFragment, documentResult));
                            }
                        }
                    }
                }
            }
        }
    }
}
