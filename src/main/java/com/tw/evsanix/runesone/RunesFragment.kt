/*
 * Shows the details of one entry from Global.dataAllList, chosen by the top-level index, as a
 * title, text blocks, two thumbnails and a large zoom image drawn upright or rotated 180 degrees.
 * onCreateView copies Global.g_index into index and reads Global.g_reversed to pick the first
 * orientation. The arrow buttons then step index through 0 to 24 with wraparound and refresh the
 * text and thumbnails. The zoom image and the scroll view trade visibility, so showing one always
 * hides the other. The top-level index is shared by the two show helpers, the arrow handlers and
 * the amulet handler, so each of them acts on the entry currently shown.
 */
package com.tw.evsanix.runesone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

// 目前顯示的符文索引
var index = 0

/**
 * 符文說明
 * A simple [Fragment] subclass.
 * Use the [RunesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RunesFragment : Fragment() {

    //符文圖片以正象呈現
    private  fun showUpright(view: ScrollView, image: ImageView) {
        // The visibility swap runs before the index check, so an index outside 0..24 still hides
        // the scroll view and shows the zoom image, but the image keeps its previous drawable and
        // rotation because the else branch returns early.
        view.visibility = View.INVISIBLE
        image.visibility = View.VISIBLE
        when (index) {
            0 ->  image.setImageResource(R.drawable.b01fehu)
            1 ->  image.setImageResource(R.drawable.b02uruz)
            2 ->  image.setImageResource(R.drawable.b03thurisaz)
            3 ->  image.setImageResource(R.drawable.b04ansuz)
            4 ->  image.setImageResource(R.drawable.b05raido)
            5 ->  image.setImageResource(R.drawable.b06kauna)
            6 ->  image.setImageResource(R.drawable.b07gebo)
            7 ->  image.setImageResource(R.drawable.b08wunjo)
            8 ->  image.setImageResource(R.drawable.b09haglaz)
            9 ->  image.setImageResource(R.drawable.b10naudiz)
            10 -> image.setImageResource(R.drawable.b11isaz)
            11 -> image.setImageResource(R.drawable.b12jeran)
            12 -> image.setImageResource(R.drawable.b13iwaz)
            13 -> image.setImageResource(R.drawable.b14pertho)
            14 -> image.setImageResource(R.drawable.b15algiz)
            15 -> image.setImageResource(R.drawable.b16sowilo)
            16 -> image.setImageResource(R.drawable.b17tiwaz)
            17 -> image.setImageResource(R.drawable.b18berkanan)
            18 -> image.setImageResource(R.drawable.b19ehwaz)
            19 -> image.setImageResource(R.drawable.b20mannaz)
            20 -> image.setImageResource(R.drawable.b21laukaz)
            21 -> image.setImageResource(R.drawable.b22ingwaz)
            22 -> image.setImageResource(R.drawable.b23othalan)
            23 -> image.setImageResource(R.drawable.b24dagaz)
            24 -> image.setImageResource(R.drawable.b25wuden)
            else -> return
        }
        // The rotation must be reset here because showReversed uses the same ImageView and leaves
        // it at 180 degrees; without this line an upright request after a reversed one would still
        // show the image upside down.
        image.setRotation(0f)
    }
    //符文圖片以逆象呈現
    private  fun showReversed(view: ScrollView, image: ImageView) {
        // Uses the same index-to-drawable mapping as showUpright, and differs only in the final
        // rotation. For example, index 3 loads b04ansuz and then turns it 180 degrees.
        view.visibility = View.INVISIBLE
        image.visibility = View.VISIBLE
        when (index) {
            0 ->  image.setImageResource(R.drawable.b01fehu)
            1 ->  image.setImageResource(R.drawable.b02uruz)
            2 ->  image.setImageResource(R.drawable.b03thurisaz)
            3 ->  image.setImageResource(R.drawable.b04ansuz)
            4 ->  image.setImageResource(R.drawable.b05raido)
            5 ->  image.setImageResource(R.drawable.b06kauna)
            6 ->  image.setImageResource(R.drawable.b07gebo)
            7 ->  image.setImageResource(R.drawable.b08wunjo)
            8 ->  image.setImageResource(R.drawable.b09haglaz)
            9 ->  image.setImageResource(R.drawable.b10naudiz)
            10 -> image.setImageResource(R.drawable.b11isaz)
            11 -> image.setImageResource(R.drawable.b12jeran)
            12 -> image.setImageResource(R.drawable.b13iwaz)
            13 -> image.setImageResource(R.drawable.b14pertho)
            14 -> image.setImageResource(R.drawable.b15algiz)
            15 -> image.setImageResource(R.drawable.b16sowilo)
            16 -> image.setImageResource(R.drawable.b17tiwaz)
            17 -> image.setImageResource(R.drawable.b18berkanan)
            18 -> image.setImageResource(R.drawable.b19ehwaz)
            19 -> image.setImageResource(R.drawable.b20mannaz)
            20 -> image.setImageResource(R.drawable.b21laukaz)
            21 -> image.setImageResource(R.drawable.b22ingwaz)
            22 -> image.setImageResource(R.drawable.b23othalan)
            23 -> image.setImageResource(R.drawable.b24dagaz)
            24 -> image.setImageResource(R.drawable.b25wuden)
            else -> return
        }
        // A 180 degree rotation turns the image upside down around its centre; it does not mirror
        // it. It stays in effect until showUpright sets it back to 0.
        image.setRotation(180f)
    }
    /**
     * Filled from the arguments bundle in onCreate; nothing else in this class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, and then both fields
        // stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater rather than the inflater parameter,
        // and with a null parent, so the root's layout_ attributes are not resolved against the
        // container. The fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.fragment_runes, null)

        // All the view references below are captured by the click listeners further down, so each
        // handler updates this same inflated hierarchy for the life of the view.
        val textViewNameEn = view.findViewById<TextView>(R.id.textView_name_en)
        val detailTxt = view.findViewById<TextView>(R.id.detailTxt)
        val detailTxt2 = view.findViewById<TextView>(R.id.detailTxt2)
        val detailTxt3 = view.findViewById<TextView>(R.id.detailTxt3)
        val amuletTxt = view.findViewById<TextView>(R.id.amuletTxt)

        // On opening, this label shows the reversed or upright string resource; the arrow handlers
        // later overwrite it with fixed browse-mode text.
        val textReversed = view.findViewById<TextView>(R.id.textView_reversed)   //是否逆象

        val detailImage = view.findViewById<ImageView>(R.id.detailimage)
        val detailImage2 = view.findViewById<ImageView>(R.id.detailimage2)
        val imageZoom = view.findViewById<ImageView>(R.id.Zoomimage)
        val imageEx = view.findViewById<ImageView>(R.id.imageExit)



        // The text lives inside this scroll view, which alternates with imageZoom: the show
        // helpers hide it and the zoom image's click handler brings it back.
        val scrollView = view.findViewById<ScrollView>(R.id.sv)  //符文卷軸



         // Previous, next and scroll-to-top controls; their listeners are attached further down.
         val NextImg = view.findViewById<ImageView>(R.id.imageRight)
         val BackImg = view.findViewById<ImageView>(R.id.imageLeft)
         val topImg = view.findViewById<ImageView>(R.id.imagetop)


        // Every lookup below needs Global.dataAllList to hold an entry at this index. Otherwise it
        // throws while the view is being created.
        index = Global.g_index
        //收上面的資料(精簡)
        textViewNameEn.text = Global.dataAllList[index].name_en+"  "+Global.dataAllList[index].name_tw
        //收取下面的資料(精簡)
        detailTxt.text = Global.dataAllList[index].description
        //收取下面的資料
        detailTxt2.text = "\n" + Global.dataAllList[index].reversed+"\n" + Global.dataAllList[index].detail
        // detailTxt3 is cleared here and again on every arrow step, so no text from an earlier
        // entry remains in it.
        detailTxt3.text = ""
        //呈現上面標籤逆向正向  Global.g_reversed
        if (Global.g_reversed) {
            // Global.g_reversed decides only the starting orientation of the zoom image; after
            // that the thumbnails switch it freely.
            textReversed.text = getString(R.string.reversed)
            showReversed(scrollView, imageZoom)
        }
        else {
            textReversed.text = getString(R.string.notreversed)
            showUpright(scrollView, imageZoom)

        }
        //回上頁
        imageEx.setOnClickListener {
            (activity as MainActivity).show_view()

            // show_view on MainActivity runs first, and then this fragment is removed through the
            // activity's fragment manager. commit() is asynchronous, so the removal happens on a
            // later main-thread pass.
            activity?.let{
                it.supportFragmentManager.beginTransaction().remove(this@RunesFragment).commit()
            }

        }
        // Keyed on Global.g_index, which equals index at this point because it was just copied.
        // Without an else branch, a value outside 0..24 leaves the thumbnail as the layout defines
        // it.
        when (Global.g_index) {
            0 -> detailImage.setImageResource(R.drawable.b01fehu)
            1 -> detailImage.setImageResource(R.drawable.b02uruz)
            2 -> detailImage.setImageResource(R.drawable.b03thurisaz)
            3 -> detailImage.setImageResource(R.drawable.b04ansuz)
            4 -> detailImage.setImageResource(R.drawable.b05raido)
            5 -> detailImage.setImageResource(R.drawable.b06kauna)
            6 -> detailImage.setImageResource(R.drawable.b07gebo)
            7 -> detailImage.setImageResource(R.drawable.b08wunjo)
            8 -> detailImage.setImageResource(R.drawable.b09haglaz)
            9 -> detailImage.setImageResource(R.drawable.b10naudiz)
            10 -> detailImage.setImageResource(R.drawable.b11isaz)
            11 -> detailImage.setImageResource(R.drawable.b12jeran)
            12 -> detailImage.setImageResource(R.drawable.b13iwaz)
            13 -> detailImage.setImageResource(R.drawable.b14pertho)
            14 -> detailImage.setImageResource(R.drawable.b15algiz)
            15 -> detailImage.setImageResource(R.drawable.b16sowilo)
            16 -> detailImage.setImageResource(R.drawable.b17tiwaz)
            17 -> detailImage.setImageResource(R.drawable.b18berkanan)
            18 -> detailImage.setImageResource(R.drawable.b19ehwaz)
            19 -> detailImage.setImageResource(R.drawable.b20mannaz)
            20 -> detailImage.setImageResource(R.drawable.b21laukaz)
            21 -> detailImage.setImageResource(R.drawable.b22ingwaz)
            22 -> detailImage.setImageResource(R.drawable.b23othalan)
            23 -> detailImage.setImageResource(R.drawable.b24dagaz)
            24 -> detailImage.setImageResource(R.drawable.b25wuden)
        }

        // The second thumbnail gets the same drawable as the first; the two differ only by which
        // show helper their click calls, upright for detailImage and reversed for detailImage2.
        when (Global.g_index) {
            0 -> detailImage2.setImageResource(R.drawable.b01fehu)
            1 -> detailImage2.setImageResource(R.drawable.b02uruz)
            2 -> detailImage2.setImageResource(R.drawable.b03thurisaz)
            3 -> detailImage2.setImageResource(R.drawable.b04ansuz)
            4 -> detailImage2.setImageResource(R.drawable.b05raido)
            5 -> detailImage2.setImageResource(R.drawable.b06kauna)
            6 -> detailImage2.setImageResource(R.drawable.b07gebo)
            7 -> detailImage2.setImageResource(R.drawable.b08wunjo)
            8 -> detailImage2.setImageResource(R.drawable.b09haglaz)
            9 -> detailImage2.setImageResource(R.drawable.b10naudiz)
            10 -> detailImage2.setImageResource(R.drawable.b11isaz)
            11 -> detailImage2.setImageResource(R.drawable.b12jeran)
            12 -> detailImage2.setImageResource(R.drawable.b13iwaz)
            13 -> detailImage2.setImageResource(R.drawable.b14pertho)
            14 -> detailImage2.setImageResource(R.drawable.b15algiz)
            15 -> detailImage2.setImageResource(R.drawable.b16sowilo)
            16 -> detailImage2.setImageResource(R.drawable.b17tiwaz)
            17 -> detailImage2.setImageResource(R.drawable.b18berkanan)
            18 -> detailImage2.setImageResource(R.drawable.b19ehwaz)
            19 -> detailImage2.setImageResource(R.drawable.b20mannaz)
            20 -> detailImage2.setImageResource(R.drawable.b21laukaz)
            21 -> detailImage2.setImageResource(R.drawable.b22ingwaz)
            22 -> detailImage2.setImageResource(R.drawable.b23othalan)
            23 -> detailImage2.setImageResource(R.drawable.b24dagaz)
            24 -> detailImage2.setImageResource(R.drawable.b25wuden)
        }



        //點選大圖案後隱藏大圖案並顯示卷軸
        imageZoom.setOnClickListener {
            // Reverses what the show helpers do. The drawable and rotation stay set, so the next
            // thumbnail click shows the same picture again.
            imageZoom.visibility = View.INVISIBLE
            scrollView.visibility = View.VISIBLE
        }

        //點選正規魔法符文以正象顯示
        detailImage.setOnClickListener {
            // Loads the drawable for the current index, which may differ from the entry the zoom
            // image last showed if the arrows were used.
            showUpright(scrollView, imageZoom)
        }
        //點選逆符文魔法以逆象顯示
        detailImage2.setOnClickListener {
            // Same as the upright handler but leaves the image rotated 180 degrees.
            showReversed(scrollView, imageZoom)
        }
        //檢視上一個符文
        BackImg.setOnClickListener {

                // Steps backward with wraparound. For example, 5 gives 4, and 0 gives 24. The
                // upper bound 24 is written into the code, so Global.dataAllList needs at least 25
                // entries or the lookups below throw.
                index = when {
                    index == 0 -> 24
                    else -> index - 1
                }
                // Refreshes every text field from the new index, in the same way onCreateView
                // fills them.
                textViewNameEn.text = Global.dataAllList[index].name_en+"  "+Global.dataAllList[index].name_tw
                detailTxt.text = Global.dataAllList[index].description
                detailTxt2.text = "\n" + Global.dataAllList[index].reversed+"\n" + Global.dataAllList[index].detail
                detailTxt3.text = ""
                // The fixed label replaces the orientation text, whatever Global.g_reversed holds.
                // The zoom image is not redrawn here, so if it is visible it keeps showing the old
                // entry until a thumbnail is tapped.
                textReversed.text = "瀏覽模式"

                // Both thumbnails are redrawn with the same mapping used at creation, so they
                // always follow the new index.
                when (index) {
                    0 -> detailImage.setImageResource(R.drawable.b01fehu)
                    1 -> detailImage.setImageResource(R.drawable.b02uruz)
                    2 -> detailImage.setImageResource(R.drawable.b03thurisaz)
                    3 -> detailImage.setImageResource(R.drawable.b04ansuz)
                    4 -> detailImage.setImageResource(R.drawable.b05raido)
                    5 -> detailImage.setImageResource(R.drawable.b06kauna)
                    6 -> detailImage.setImageResource(R.drawable.b07gebo)
                    7 -> detailImage.setImageResource(R.drawable.b08wunjo)
                    8 -> detailImage.setImageResource(R.drawable.b09haglaz)
                    9 -> detailImage.setImageResource(R.drawable.b10naudiz)
                    10 -> detailImage.setImageResource(R.drawable.b11isaz)
                    11 -> detailImage.setImageResource(R.drawable.b12jeran)
                    12 -> detailImage.setImageResource(R.drawable.b13iwaz)
                    13 -> detailImage.setImageResource(R.drawable.b14pertho)
                    14 -> detailImage.setImageResource(R.drawable.b15algiz)
                    15 -> detailImage.setImageResource(R.drawable.b16sowilo)
                    16 -> detailImage.setImageResource(R.drawable.b17tiwaz)
                    17 -> detailImage.setImageResource(R.drawable.b18berkanan)
                    18 -> detailImage.setImageResource(R.drawable.b19ehwaz)
                    19 -> detailImage.setImageResource(R.drawable.b20mannaz)
                    20 -> detailImage.setImageResource(R.drawable.b21laukaz)
                    21 -> detailImage.setImageResource(R.drawable.b22ingwaz)
                    22 -> detailImage.setImageResource(R.drawable.b23othalan)
                    23 -> detailImage.setImageResource(R.drawable.b24dagaz)
                    24 -> detailImage.setImageResource(R.drawable.b25wuden)
                }

                // The second thumbnail gets the same drawable; its reversed meaning comes from its
                // click handler, not from the image.
                when (index) {
                    0 -> detailImage2.setImageResource(R.drawable.b01fehu)
                    1 -> detailImage2.setImageResource(R.drawable.b02uruz)
                    2 -> detailImage2.setImageResource(R.drawable.b03thurisaz)
                    3 -> detailImage2.setImageResource(R.drawable.b04ansuz)
                    4 -> detailImage2.setImageResource(R.drawable.b05raido)
                    5 -> detailImage2.setImageResource(R.drawable.b06kauna)
                    6 -> detailImage2.setImageResource(R.drawable.b07gebo)
                    7 -> detailImage2.setImageResource(R.drawable.b08wunjo)
                    8 -> detailImage2.setImageResource(R.drawable.b09haglaz)
                    9 -> detailImage2.setImageResource(R.drawable.b10naudiz)
                    10 -> detailImage2.setImageResource(R.drawable.b11isaz)
                    11 -> detailImage2.setImageResource(R.drawable.b12jeran)
                    12 -> detailImage2.setImageResource(R.drawable.b13iwaz)
                    13 -> detailImage2.setImageResource(R.drawable.b14pertho)
                    14 -> detailImage2.setImageResource(R.drawable.b15algiz)
                    15 -> detailImage2.setImageResource(R.drawable.b16sowilo)
                    16 -> detailImage2.setImageResource(R.drawable.b17tiwaz)
                    17 -> detailImage2.setImageResource(R.drawable.b18berkanan)
                    18 -> detailImage2.setImageResource(R.drawable.b19ehwaz)
                    19 -> detailImage2.setImageResource(R.drawable.b20mannaz)
                    20 -> detailImage2.setImageResource(R.drawable.b21laukaz)
                    21 -> detailImage2.setImageResource(R.drawable.b22ingwaz)
                    22 -> detailImage2.setImageResource(R.drawable.b23othalan)
                    23 -> detailImage2.setImageResource(R.drawable.b24dagaz)
                    24 -> detailImage2.setImageResource(R.drawable.b25wuden)
                }


        }

        //傳送至符文布陣
        amuletTxt.setOnClickListener {

            (activity as MainActivity).send_amulet(index)

        }



        //圖案捲至最上方
        topImg.setOnClickListener {
              // Scrolls to the offset (1, 1) in pixels, which is one pixel right of and below the
              // very top-left. scrollTo jumps there at once without animating.
              scrollView.scrollTo(1, 1)
        }



        //檢視下一個符文
        NextImg.setOnClickListener {

                // Steps forward with wraparound. For example, 23 gives 24, and 24 gives 0. This
                // mirrors the back handler's bounds and so depends on the same 25-entry list.
                index = when {
                    index == 24 -> 0
                    else -> index + 1
                }
                // Same text refresh as the back handler, read from the new index.
                textViewNameEn.text = Global.dataAllList[index].name_en+"  "+Global.dataAllList[index].name_tw
                detailTxt.text = Global.dataAllList[index].description
                detailTxt2.text = "\n" + Global.dataAllList[index].reversed+"\n" + Global.dataAllList[index].detail
                detailTxt3.text = ""
                // As in the back handler, the label switches to browse mode and the zoom image
                // keeps whatever it showed before.
                textReversed.text = "瀏覽模式"

                // Thumbnail redraw that matches the back handler's mapping exactly.
                when (index) {
                    0 -> detailImage.setImageResource(R.drawable.b01fehu)
                    1 -> detailImage.setImageResource(R.drawable.b02uruz)
                    2 -> detailImage.setImageResource(R.drawable.b03thurisaz)
                    3 -> detailImage.setImageResource(R.drawable.b04ansuz)
                    4 -> detailImage.setImageResource(R.drawable.b05raido)
                    5 -> detailImage.setImageResource(R.drawable.b06kauna)
                    6 -> detailImage.setImageResource(R.drawable.b07gebo)
                    7 -> detailImage.setImageResource(R.drawable.b08wunjo)
                    8 -> detailImage.setImageResource(R.drawable.b09haglaz)
                    9 -> detailImage.setImageResource(R.drawable.b10naudiz)
                    10 -> detailImage.setImageResource(R.drawable.b11isaz)
                    11 -> detailImage.setImageResource(R.drawable.b12jeran)
                    12 -> detailImage.setImageResource(R.drawable.b13iwaz)
                    13 -> detailImage.setImageResource(R.drawable.b14pertho)
                    14 -> detailImage.setImageResource(R.drawable.b15algiz)
                    15 -> detailImage.setImageResource(R.drawable.b16sowilo)
                    16 -> detailImage.setImageResource(R.drawable.b17tiwaz)
                    17 -> detailImage.setImageResource(R.drawable.b18berkanan)
                    18 -> detailImage.setImageResource(R.drawable.b19ehwaz)
                    19 -> detailImage.setImageResource(R.drawable.b20mannaz)
                    20 -> detailImage.setImageResource(R.drawable.b21laukaz)
                    21 -> detailImage.setImageResource(R.drawable.b22ingwaz)
                    22 -> detailImage.setImageResource(R.drawable.b23othalan)
                    23 -> detailImage.setImageResource(R.drawable.b24dagaz)
                    24 -> detailImage.setImageResource(R.drawable.b25wuden)
                }

                // Second thumbnail mirrors the first; tapping it runs showReversed on the current
                // index.
                when (index) {
                    0 -> detailImage2.setImageResource(R.drawable.b01fehu)
                    1 -> detailImage2.setImageResource(R.drawable.b02uruz)
                    2 -> detailImage2.setImageResource(R.drawable.b03thurisaz)
                    3 -> detailImage2.setImageResource(R.drawable.b04ansuz)
                    4 -> detailImage2.setImageResource(R.drawable.b05raido)
                    5 -> detailImage2.setImageResource(R.drawable.b06kauna)
                    6 -> detailImage2.setImageResource(R.drawable.b07gebo)
                    7 -> detailImage2.setImageResource(R.drawable.b08wunjo)
                    8 -> detailImage2.setImageResource(R.drawable.b09haglaz)
                    9 -> detailImage2.setImageResource(R.drawable.b10naudiz)
                    10 -> detailImage2.setImageResource(R.drawable.b11isaz)
                    11 -> detailImage2.setImageResource(R.drawable.b12jeran)
                    12 -> detailImage2.setImageResource(R.drawable.b13iwaz)
                    13 -> detailImage2.setImageResource(R.drawable.b14pertho)
                    14 -> detailImage2.setImageResource(R.drawable.b15algiz)
                    15 -> detailImage2.setImageResource(R.drawable.b16sowilo)
                    16 -> detailImage2.setImageResource(R.drawable.b17tiwaz)
                    17 -> detailImage2.setImageResource(R.drawable.b18berkanan)
                    18 -> detailImage2.setImageResource(R.drawable.b19ehwaz)
                    19 -> detailImage2.setImageResource(R.drawable.b20mannaz)
                    20 -> detailImage2.setImageResource(R.drawable.b21laukaz)
                    21 -> detailImage2.setImageResource(R.drawable.b22ingwaz)
                    22 -> detailImage2.setImageResource(R.drawable.b23othalan)
                    23 -> detailImage2.setImageResource(R.drawable.b24dagaz)
                    24 -> detailImage2.setImageResource(R.drawable.b25wuden)
                }


        }

        // Returns the inflated root with every listener attached; the fragment manager places it
        // in the container.
        return view

    }

    /**
     * Only calls the superclass, so stopping the fragment changes nothing here and the top-level
     * index keeps its value.
     */
    override fun onStop() {
        super.onStop()
    }


    /**
     * Factory that stores its two strings in the arguments bundle instead of in constructor
     * fields.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RunesFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RunesFragment().apply {
                // The keys "param1" and "param2" must match the ones onCreate reads. Because the
                // values travel in the arguments bundle, they are available again when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
