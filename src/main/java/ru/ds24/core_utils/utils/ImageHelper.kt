/*
 * Collects stateless image helpers for an Android app: density bucket lookup, rounded-corner
 * drawing, card brand icon choice, saving and showing images in a private app directory through
 * Picasso, and decoding, downsampling and rotating images read through a ContentResolver. The Uri
 * decoders share one path: a bounds-only decode fills Options, calculateInSampleSize turns those
 * sizes into a power-of-two sample size, a second stream does the real decode, and
 * rotateImgIfRequired applies the EXIF orientation. saveToStorage writes a file in the background
 * that showImageFromStorage and deleteImageFromStorage later find by the same directory and file
 * name, so callers must pass matching names.
 */
package ru.ds24.core_utils.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import ru.ds24.core_utils.R

object ImageHelper {
    /**
     * Directory name given to getDir by saveToStorage, the three-argument showImageFromStorage and
     * deleteImageFromStorage, so all three reach the same folder.
     */
    private const val WL_LOGOS_DIR = "wl_logos"

    /**
     * Maps densityDpi to a bucket name; LOW and MEDIUM both give mdpi, and any value not listed,
     * including densities lying between the listed constants, falls through to the xxxhdpi
     * default.
     */
    @JvmStatic fun getScreenDPOld(ctx: Context): String {
        var screenDP = "xxxhdpi"
        when (ctx.resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM -> screenDP = "mdpi"
            DisplayMetrics.DENSITY_HIGH -> screenDP = "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> screenDP = "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> screenDP = "xxhdpi"
        }
        return screenDP
    }

    /**
     * Same mapping as getScreenDPOld, written as an extension on Context.
     */
    @JvmStatic fun Context.getScreenDP(): String {
        var screenDP = "xxxhdpi"
        when (resources.displayMetrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM -> screenDP = "mdpi"
            DisplayMetrics.DENSITY_HIGH -> screenDP = "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> screenDP = "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> screenDP = "xxhdpi"
        }
        return screenDP
    }

    /**
     * JvmName gives this a distinct JVM name because the JvmStatic extension above also compiles
     * to a static getScreenDP(Context), and the two signatures would clash.
     */
    @JvmStatic @JvmName("getScreenDPOf") fun getScreenDP(ctx: Context): String = ctx.getScreenDP()

    /**
     * Returns a new ARGB_8888 bitmap of the same size with corners of radius pixels; the source
     * bitmap is only read.
     */
    @JvmStatic fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val roundPx = pixels.toFloat()
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        // Clears the new canvas to fully transparent so pixels outside the rounded shape stay
        // transparent in the result.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        // The rounded rectangle acts as a mask; with SRC_IN only its alpha is used, so this paint
        // color does not appear in the output.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        // Keep only the source pixels that fall inside the rounded rectangle
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Equal source and destination rects draw the bitmap unscaled over the mask.
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    /**
     * Picks a brand drawable from the leading digits: 4 gives Visa, 51 to 55 give Mastercard, 2
     * gives Mir, and null, strings shorter than two characters or any other prefix give the
     * unknown icon. withBackground chooses the plain or the _tr variant. Example: "5412" passes
     * the second-digit check and yields ic_card_mastercard, while a lone "4" yields unknown
     * because the length check runs first.
     */
    @JvmStatic fun getCardImageRes(cardNum: String?, withBackground: Boolean = true): Int {
        var resId = if (withBackground) R.drawable.ic_card_unknown else R.drawable.ic_card_unknown_tr
        if (cardNum == null) {
            resId = if (withBackground) R.drawable.ic_card_unknown else R.drawable.ic_card_unknown_tr
        } else if (cardNum.length < 2) {
            resId = if (withBackground) R.drawable.ic_card_unknown else R.drawable.ic_card_unknown_tr
        } else if (cardNum[0] == '4') {
            resId = if (withBackground) R.drawable.ic_card_visa else R.drawable.ic_card_visa_tr
        } else if (cardNum[0] == '5' && (cardNum[1] == '1' || cardNum[1] == '2' || cardNum[1] == '3' || cardNum[1] == '4' || cardNum[1] == '5')) {
            resId = if (withBackground) R.drawable.ic_card_mastercard else R.drawable.ic_card_mastercard_tr
        } else if (cardNum[0] == '2') {
            resId = if (withBackground) R.drawable.ic_card_mir else R.drawable.ic_card_mir_tr
        }
        return resId
    }

    /**
     * Starts an asynchronous Picasso load and returns before the file is written; load failures
     * are only logged by the target.
     */
    @JvmStatic fun saveToStorage(context: Context, imgUrl: String, filename: String) {
        Picasso.get().load(imgUrl).into(picassoImageTarget(context, WL_LOGOS_DIR, filename))
    }

    /**
     * getDir creates dirName in the app's private storage when this is called, so the directory
     * exists before any bitmap arrives.
     */
    @JvmStatic
    fun picassoImageTarget(context: Context, dirName: String, imageName: String): com.squareup.picasso.Target {
        val cw = ContextWrapper(context)
        val directory = cw.getDir(dirName, Context.MODE_PRIVATE)
        return object : com.squareup.picasso.Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                // Compression and the file write run on a new thread because Picasso calls target
                // callbacks on the main thread.
                Thread {
                    val myImageFile = File(directory, imageName)
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(myImageFile)
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                            Log.d("###", "image save error >>>" + e.message)
                            e.printStackTrace()
                        }
                    }
                    // Logged after the finally block whether or not the write succeeded.
                    Log.d("###", "image saved to >>>" + myImageFile.absolutePath)
                }.start()
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                Log.d("###", "load image error >>>" + e.message)
            }
        }
    }

    /**
     * Reads from WL_LOGOS_DIR, the same folder saveToStorage writes to.
     */
    @JvmStatic fun showImageFromStorage(context: Context, filename: String, imageView: ImageView) {
        showImageFromStorage(context, WL_LOGOS_DIR, filename, imageView)
    }

    @JvmStatic fun showImageFromStorage(context: Context, dirName: String, filename: String, imageView: ImageView) {
        val cw = ContextWrapper(context)
        val directory = cw.getDir(dirName, Context.MODE_PRIVATE)
        val myImageFile = File(directory, filename)
        // Loading is asynchronous; the call returns before the image is set on the view.
        Picasso.get().load(myImageFile).into(imageView)
    }

    /**
     * Works only in WL_LOGOS_DIR; File.delete returns false for a missing file, and then nothing
     * is logged.
     */
    @JvmStatic fun deleteImageFromStorage(context: Context, filename: String) {
        val cw = ContextWrapper(context)
        val directory = cw.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE)
        val myImageFile = File(directory, filename)
        val deleted: Boolean = myImageFile.delete()
        if (deleted) {
            Log.d("###", "image on the disk deleted successfully!")
        }
    }

    /**
     * Decodes the image at full size. A null uri throws NullPointerException through !!, a missing
     * resource rethrows FileNotFoundException, and an undecodable stream returns null.
     */
    @JvmStatic @Throws(FileNotFoundException::class) fun getThumbBitmapFromUri(selectedImage: Uri?, contentResolver: ContentResolver): Bitmap? {
        var imageStream: InputStream? = null
        try {
            imageStream = contentResolver.openInputStream(selectedImage!!)
        } catch (e: FileNotFoundException) {
            throw e
        }
        // use closes the input stream once decoding finishes, even if it throws.
        val bm = imageStream?.use { BitmapFactory.decodeStream(it) }

        val stream = ByteArrayOutputStream()
        bm?.compress(Bitmap.CompressFormat.PNG, 20, stream)
        val byteArray = stream.toByteArray()

        try {
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bm
    }

    /**
     * Creates an empty, uniquely named .jpg in the public DCIM/Camera folder; the name is JPEG_, a
     * yyyyMMdd_HHmmss timestamp, an underscore and a random part added by createTempFile, which
     * throws IOException if the folder cannot hold the file.
     */
    @JvmStatic @Throws(IOException::class) fun createFileImage(ctx: Context?): File? {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}/Camera/")
        if (!storageDir.exists()) storageDir.mkdirs()
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        return image
    }

    /**
     * Asks the media scanner to index the file at imageUri so it shows in the gallery.
     */
    @JvmStatic fun galleryAddPic(ctx: Context, imageUri: Uri?) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        mediaScanIntent.data = imageUri
        ctx.sendBroadcast(mediaScanIntent)
    }

    /**
     * Returns the image as JPEG bytes at quality 80, decoded with a sample size for a 1000x1000
     * target and turned upright by EXIF. Any exception, including a null uri, leaves bitmap null,
     * and the result is then an empty array rather than null.
     */
    @JvmStatic fun getCompressedByteArrayFromUri(cr: ContentResolver, uri: Uri?): ByteArray? {
        var bitmap: Bitmap? = null
        try {
            var stream = cr.openInputStream(uri!!)
            val option = Options()
            // The first pass reads only the dimensions into option without allocating pixels; it
            // consumes the stream, so a second stream is opened for the real decode.
            option.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, null, option)
            stream?.close()
            option.inJustDecodeBounds = false
            // Example: a 4000x3000 image gives inSampleSize 2 and decodes at about 2000x1500.
            option.inSampleSize = calculateInSampleSize(option, 1000, 1000)
            stream = cr.openInputStream(uri)
            bitmap = BitmapFactory.decodeStream(stream, null, option)
            stream?.close()
            if (bitmap != null)
                bitmap = rotateImgIfRequired(cr, bitmap, uri)
        } catch (ignore: Exception) { }
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(CompressFormat.JPEG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Doubles the sample size while half the height and half the width, divided by it, both stay
     * at or above the request, so neither decoded side drops below the target. It relies on
     * outWidth and outHeight from a prior bounds-only decode. Example for 100x100 with a 1000x800
     * image: halves are 500x400, sizes go 1, 2, 4, 8, then 400/16 = 25 stops the loop, giving 8
     * and a 125x100 decode.
     */
    @JvmStatic fun calculateInSampleSize(options: Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Above API 23 it reads EXIF from a content stream, since the platform ExifInterface gains its
     * InputStream constructor in API 24; older versions treat uri.path as a file path. Only the
     * three pure rotations are applied; other orientations and IOExceptions return the bitmap
     * unchanged.
     */
    @JvmStatic private fun rotateImgIfRequired(contentResolver: ContentResolver, bitmap: Bitmap, uri: Uri): Bitmap {

        var orientation = ExifInterface.ORIENTATION_UNDEFINED
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                val inputStream = contentResolver.openInputStream(uri)
                inputStream?.use {
                    orientation = ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                }
            } else if (uri.path != null) {
                orientation = ExifInterface(uri.path.toString()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            else -> bitmap
        }
    }

    /**
     * Returns a new bitmap rotated clockwise by angle, so 90 and 270 swap width and height; the
     * filter flag smooths the resampled pixels.
     */
    @JvmStatic
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Same two-pass decode as getCompressedByteArrayFromUri but aimed at 100x100, and it returns
     * the rotated bitmap itself. Any exception inside, including a null uri, is caught and gives
     * null.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun getThumbsBitmapFromUri(uri: Uri?, cr: ContentResolver): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var stream = cr.openInputStream(uri!!)
            val option = Options()
            option.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, null, option)
            stream?.close()
            option.inJustDecodeBounds = false
            option.inSampleSize = calculateInSampleSize(option, 100, 100)
            stream = cr.openInputStream(uri)
            bitmap = BitmapFactory.decodeStream(stream, null, option)
            stream?.close()

            if (bitmap != null) bitmap = rotateImgIfRequired(cr, bitmap, uri)
        } catch (ignore: Exception) {
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(CompressFormat.JPEG, 50, byteArrayOutputStream)
        return bitmap
    }
}
