/*
 * Bottom sheet fragment that inflates its view binding and calls exit() when the title view is
 * tapped.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ContactInfoFragment : BaseBottomSheetDialogFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView and is null outside that window.
     */
    private var binding: ContactInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContactInfoBinding.inflate(inflater , container , false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! relies on onViewCreated running after onCreateView has set the binding.
        binding!!.title.setOnClickListener {
            exit()
        }
    }

    override fun shouldSetOnShowListener(): Boolean = false
}
