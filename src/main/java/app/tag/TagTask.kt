/*
 * Packs three untyped slots and an integer kind into one zero-argument callable, and invoke
 * dispatches on that kind. Kinds 0 and 1 compute and return a value directly. Kinds 2 through 8
 * run execute for side effects and return Unit. Kind 9 and every unlisted kind return
 * certificates. Each branch casts holder, entity and context to the types it expects, so a task
 * built with a kind that does not match its slots fails with ClassCastException only when it is
 * invoked. The secondary constructor always produces kind 7, the CSV export.
 */
package app.tag

import android.content.Context

import androidx.lifecycle.viewModelScope

import app.auth.ResetPasswordLambda
import app.runtime.ComposeFunctions
import app.runtime.MutableValueState
import app.runtime.ValueState
import app.tags.ui.TagDetailScreenKt
import app.viewmodel.coroutines.DeleteTagLambda
import app.viewmodel.coroutines.TagUiState
import app.viewmodel.coroutines.UpdateFieldNamesLambda


import com.allerex.app.auth.AuthViewModel
import com.allerex.app.data.entities.TagEntity
import com.allerex.app.viewmodel.TagViewModel

import h1.l0_2
import h1.o0_2
import h1.s0_2

import i1.w2_2

import java.security.cert.Certificate
import java.security.cert.X509Certificate

// One callback type for several call sites; kind selects which action runs.
class TagTask(val holder: Any?, val entity: Any?, val context: Any?, val kind: Int) : () -> Any? {
    /**
     * Reorders its arguments into the primary slots: entity stays entity, context stays context,
     * the state goes to holder, and kind is fixed at 7.
     */
    constructor(entity: TagEntity?, context: Context, holder: ValueState) : this(holder, entity, context, 7)

    /**
     * For kind 9, context is a String and entity a certificate list handed to holder.b's b. If
     * holder.b or its result is null, the original entity list is used, and every element is then
     * cast to X509Certificate. Other kinds require holder.b to be non-null.
     */
    fun certificates(): List<*> {
        when (kind) {
            9 -> return ((holder as q6.f_2).b?.b(context as String, entity as List<Certificate>) ?: entity as List<Certificate>).map { it as X509Certificate }
            else -> {
                return (holder as q6.f_2).b!!.b((context as q6.a_2).i.d, (entity as q6.q_2).a())
            }
        }
    }

    fun execute() {
        when (kind) {
            // Kind 2 runs in two phases around entity.n0().e(). Before the call, each child's q is
            // moved into p and q is set to Integer.MAX_VALUE, and any r of 2 becomes 3.
            2 -> {
                val delegate = holder as l0_2; val layoutDelegate = delegate.F
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.l
                if (childCount > 0) {
                    val content = children.j
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).F.p!!
                        // For example, q = 3 gives p = 3 and q = MAX_VALUE. If the child is given
                        // a new q during the call, the value is no longer MAX_VALUE.
                        child.p = child.q; child.q = Integer.MAX_VALUE
                        if (child.r == 2) child.r = 3
                        index++
                    } while (index < childCount)
                }
                delegate.s(h1.f_2.l)
                val lookahead = delegate.K().Q
                if (lookahead != null) {
                    // Each node's D0() result receives the lookahead's p value before the call.
                    // The second loop resets it to false afterwards, and only when delegate.K().Q
                    // is still non-null at that point.
                    val placing = lookahead.p; val nodes = (context as o0_2).a.m(); val nodeCount = nodes.size
                    var nodeIndex = 0
                    while (nodeIndex < nodeCount) {
                        val childLookahead = (nodes[nodeIndex] as androidx.compose.ui.node.a_2).E.c.D0()
                        if (childLookahead != null) childLookahead.p = placing
                        nodeIndex++
                    }
                }
                (entity as s0_2).n0().e()
                if (delegate.K().Q != null) {
                    val nodes = (context as o0_2).a.m(); val nodeCount = nodes.size
                    var nodeIndex = 0
                    while (nodeIndex < nodeCount) {
                        val childLookahead = (nodes[nodeIndex] as androidx.compose.ui.node.a_2).E.c.D0()
                        if (childLookahead != null) childLookahead.p = false
                        nodeIndex++
                    }
                }
                val placedChildren = layoutDelegate.a.t()
                val placedCount = placedChildren.l
                if (placedCount > 0) {
                    val placedContent = placedChildren.j
                    var index = 0
                    do {
                        val child = (placedContent[index] as androidx.compose.ui.node.a_2).F.p!!
                        val previousOrder = child.p
                        val order = child.q
                        // A child gets h0() only if q is still MAX_VALUE and p was not already
                        // MAX_VALUE. With the example above, p = 3 and q = MAX_VALUE trigger it. A
                        // child whose p was MAX_VALUE before the pass does not.
                        if ((previousOrder != order) && order == Integer.MAX_VALUE) child.h0()
                        index++
                    } while (index < placedCount)
                }
                delegate.s(h1.f_2.m)
            }
            // Kind 3 removes entity from the view's attach-state listeners. It also removes
            // context from the collection a held by CsvExport.poolingContainerListenerHolder for
            // the same view.
            3 -> {
                val view = holder as i1.a_2
                view.removeOnAttachStateChangeListener(entity as i1.b0_2)
                val listeners = CsvExport.poolingContainerListenerHolder(view)
                listeners.a.remove(context as w2_2)
            }
            4 -> {
                val model = holder as TagViewModel
                val labels = (entity as MutableValueState<*>).value as List<String>
                val prefs = model.fieldNamePrefs
                // At most 10 labels are kept; with fewer, the given labels come first and the
                // defaults after them fill the rest. For example, 3 labels are followed by the
                // defaults from the fourth on.
                val toSave = if (labels.size >= 10) labels.take(10) else labels + TagDetailScreenKt.valueLabels.drop(labels.size)
                // The labels are stored as one string joined by "||", so ["A", "B"] is saved as
                // "A||B".
                prefs.preferences.edit().putString("field_labels", toSave.joinToString("||")).apply()
                val mutableStateFlow = model.mutableUiState
                // The UI state is rebuilt from its current value with the labels read back through
                // prefs.fieldLabels(), not the local list. After that an update coroutine is
                // launched in viewModelScope and the Boolean state in context is set to false.
                mutableStateFlow.value = TagUiState.copy(mutableStateFlow.value, null, null, null, prefs.fieldLabels(), false, false, null, 247)
                d5.c_2.c0(model.viewModelScope, null, 0, UpdateFieldNamesLambda(model, null), 3)
                (context as MutableValueState<Boolean>).value = false
            }
            5 -> {
                // A blank email such as "  " does nothing: no reset is launched and the Boolean
                // state in context keeps its value.
                if (!((entity as MutableValueState<*>).value as String).isBlank()) {
                    val viewModel = holder as AuthViewModel
                    val email = (entity as MutableValueState<*>).value as String
                    d5.c_2.c0(viewModel.viewModelScope, null, 0, ResetPasswordLambda(viewModel, email, null), 3)
                    (context as MutableValueState<Boolean>).value = false
                }
            }
            // Kind 6 copies the String held in holder into entity and then sets the Boolean state
            // in context to true.
            6 -> {
                (entity as MutableValueState<String>).value = (holder as MutableValueState<*>).value as String
                (context as MutableValueState<Boolean>).value = true
            }
            7 -> {
                // A null entity ends the export before any CSV text is built.
                val ent = entity as TagEntity? ?: return
                val state = holder as ValueState
                // When the state has no labels, the default labels fill the header.
                val labels = (state.value as TagUiState).fieldLabels.ifEmpty { TagDetailScreenKt.valueLabels }
                val ctx = context as Context
                val hist = (state.value as TagUiState).history
                val csv = StringBuilder().apply {
                    appendLine("=== TAG ===")
                    // The header names the id, then every label, then the two timestamp columns.
                    // The data row below always writes exactly ten value fields.
                    appendLine("ID,Nombre,${labels.joinToString(",")},Creado,Actualizado")
                    // Only the name goes through CsvExport.escapeField; the other fields are written as they
                    // are, so a comma inside them would shift columns.
                    appendLine("${ent.id},${CsvExport.escapeField(ent.nombre)},${ent.valor1},${ent.valor2},${ent.valor3},${ent.valor4},${ent.valor5},${ent.valor6},${ent.valor7},${ent.valor8},${ent.valor9},${ent.valor10},${ent.createdAt},${ent.updatedAt}")
                    appendLine("")
                    appendLine("=== HISTORIAL ===")
                    appendLine("Campo,Valor Anterior,Valor Nuevo,Fecha")
                    // Each history entry becomes one row. The old and new values are escaped,
                    // while campo and timestamp are written unchanged.
                    hist.forEach { appendLine("${it.campo},${CsvExport.escapeField(it.valorAnterior)},${CsvExport.escapeField(it.valorNuevo)},${it.timestamp}") }
                }.toString()
                // The file name uses the first 8 characters of the tag id.
                CsvExport.writeAndShare(ctx, csv, "tag_${ent.id.take(8)}_export.csv")
            }
            else -> {
                // Kind 8 and any other unlisted kind reach this branch. When holder is a non-null
                // tag, a delete of tag.id is launched in viewModelScope. The callback in entity
                // runs whether or not the tag was null.
                val tag = holder as TagEntity?
                if (tag != null) {
                    val viewModel = context as TagViewModel
                    d5.c_2.c0(viewModel.viewModelScope, null, 0, DeleteTagLambda(viewModel, tag.id, null), 3)
                }
                (entity as () -> Any?)()
            }
        }
    }


    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 builds pagerState from state.c.e.value and the holder's value. It then
            // returns m_2 applied to the state, that value, context and pagerState.
            0 -> {
                val value = (holder as ValueState).value as g_2
                val state = entity as h0_2
                val pagerState = q.o0_2(state.c.e.value as e6.d_2, value)
                return m_2(state, value, context as c_2, pagerState)
            }
            1 -> {
                // A null result from r.m_2.C0 makes the task return null.
                val rect = r.m_2.C0(holder as r.m_2, entity as f1.s_2, context as () -> s0.d_2?) ?: return null
                val node = (holder as r.m_2).y as m.s_2
                // Throws when a2.k_2.a reports node.F matching 0L. In that case no rectangle is
                // computed.
                if (a2.k_2.a(node.F, 0L)) error("Expected BringIntoViewRequester to not be used before parents are placed.")
                val calculateRectForParent = node.F0(node.F, rect)
                // The rect is shifted by the negated pair read from calculateRectForParent through
                // s0.c_2.d and s0.c_2.e. For example, 10 and 20 give Offset(-10, -20).
                return rect.f(ComposeFunctions.Offset(-s0.c_2.d(calculateRectForParent), -s0.c_2.e(calculateRectForParent)))
            }
            // Kinds 2 through 8 share the same path. Kind 8 has no case of its own in execute and
            // lands in its final branch.
            2 -> {
                execute()
                return Unit
            }
            3 -> {
                execute()
                return Unit
            }
            4 -> {
                execute()
                return Unit
            }
            5 -> {
                execute()
                return Unit
            }
            6 -> {
                execute()
                return Unit
            }
            7 -> {
                execute()
                return Unit
            }
            8 -> {
                execute()
                return Unit
            }
            // Kind 9 and any unlisted kind both return certificates. Only kind 9 takes that
            // method's first branch.
            9 -> return certificates()
            else -> return certificates()
        }
    }
}
