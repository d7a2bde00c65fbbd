/*
 * Controls which fragment is visible in one container of a FragmentActivity by adding, hiding and
 * showing fragments by tag through the support FragmentManager. A fragment is found by tag, or
 * else created by reflection from a class name, with firstFragment as the fallback. Only
 * switchFragment records the current fragment, and it is held weakly, so it can read back null
 * later.
 */
package app.fragment.switcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class FragmentSwitcher(private var mActivity: FragmentActivity, private var containerId: Int, private var firstFragment: Fragment) {

    /**
     * If this has been collected, switchFragment adds or shows the target without hiding anything.
     */
    private var mCurrentFragment: Fragment? by WeakRefProperty<Fragment>()

    fun getCurrentFragment(): Fragment? = mCurrentFragment

    fun attachFragment(fragment: Fragment, fragmentTag: String) {
        val ft = mActivity.supportFragmentManager.beginTransaction()
        try {
            // Adding a fragment that is already added would throw, so only a new one is added.
            if (!fragment.isAdded) {
                ft.add(containerId, fragment, fragmentTag)
            }
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            //ignore
        }

    }

    fun addFragment(fragmentName: String, fragmentTag: String = fragmentName) {
        attachFragment(findOrCreateFragment(fragmentName), fragmentTag)
    }

    fun hasFragment(name: String): Boolean {
        return mActivity.supportFragmentManager.findFragmentByTag(name) != null
    }

    open fun findOrCreateFragment(name: String): Fragment {
        return mActivity.supportFragmentManager.findFragmentByTag(name) ?: try {
            Class.forName(name).newInstance() as Fragment
        } catch (ignored: Exception) {
            // Any reflection or cast failure yields firstFragment rather than throwing.
            firstFragment
        }
    }

    fun hideFragment(name: String) {
        val ft = mActivity.supportFragmentManager.beginTransaction()
        val fragment = mActivity.supportFragmentManager.findFragmentByTag(name)
        if (null != fragment) {
            try {
                ft.hide(fragment)
                ft.commitAllowingStateLoss()
            } catch (e: Exception) {
                //ignore
            }

        }
    }

    fun switchFragment(from: Fragment?, to: Fragment, fragmentTag: String) {
        val ft = mActivity.supportFragmentManager.beginTransaction()
        // A null from, meaning nothing is current yet or it was collected, just shows or adds the
        // target.
        if (from == null) {
            if (to.isAdded) {
                ft.show(to)
            } else {
                ft.add(containerId, to, fragmentTag)
            }
        } else {
            if (to.isAdded) {
                ft.hide(from).show(to)
            } else {
                ft.hide(from).add(containerId, to, fragmentTag)
            }
        }
        ft.commitAllowingStateLoss()
        this@FragmentSwitcher.mCurrentFragment = to
    }

    fun showFragment(fragment: Fragment, fragmentTag: String = fragment::class.java.name) {
        // An existing tag wins: the passed instance is ignored and the fragment already under that
        // tag is shown.
        if (mActivity.supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
            showFragment(fragmentTag)
            return
        }
        switchFragment(mCurrentFragment, fragment, fragmentTag)
    }

    fun showFragment(fragmentName: String, fragmentTag: String = fragmentName) {
        val fragment = findOrCreateFragment(fragmentName)
        switchFragment(mCurrentFragment, fragment, fragmentTag)
    }

}
