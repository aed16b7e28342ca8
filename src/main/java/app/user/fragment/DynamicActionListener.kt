package app.user.fragment

import com.school.education.ui.user.adapter.MyDynamicAdapter

/** The like taps of the dynamics list come to the adapter, which reads the page through it. */
class DynamicActionListener(val fragment: DynamicFragment) : MyDynamicAdapter.ItemActionListener
