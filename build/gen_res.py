#!/usr/bin/env python3
"""Writes src/main/res from the code: plain stand-ins for the resources the code uses, named as
in the first commit's R classes (build/android.py pins their ids).

- layout/: one per layout the code uses. Root type, id'd views and <include>s come from the
  ViewBinding classes (databinding/*Binding.java); EXTRA, ids_near() and the *_FIX tables add what
  adapters, ButterKnife and findViewById look up. Views with a <prefix>_ll/_rl id hold the views
  named <prefix>_*; the rest stack in a vertical LinearLayout (in a ScrollView when long).
- values/: colors, dimens, attrs + declare-styleables (attr order = the R classes' arrays), ids.
- anim/, drawable/ (shapes), mipmap-xhdpi/ (32px solid PNGs).
Files and folders in KEEP (strings, styles, integers, xml/, raw/, the start-path layouts
activity_main, activity_splash, layout_agreement_dialog, layout_login_password_fragment) are
hand-written and never overwritten.
Run: python3 build/gen_res.py, then python3 build/android.py.
"""
import os
import re
import struct
import zlib
import hashlib
from collections import OrderedDict, defaultdict

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src', 'main', 'java')
RES = os.path.join(BASE, 'src', 'main', 'res')
OWN_R = ['com/velderio/quavafenNew', 'com/velderio/base', 'com/velvolor/picmodule',
         'com/norlafen/mediaplaylib', 'com/galtaza/circle_round']
# hand-written files and folders (relative to res/), never overwritten
KEEP = ('layout/activity_main.xml', 'layout/activity_splash.xml', 'layout/layout_agreement_dialog.xml',
        'layout/layout_login_password_fragment.xml',
        'values/strings.xml', 'values/styles.xml', 'values/integers.xml', 'xml/', 'raw/')
A = 'http://schemas.android.com/apk/res/android'

# ---------------------------------------------------------------- R classes and code
def read_r():
    names = defaultdict(set)
    styleables = OrderedDict()
    attr_ids = {}
    for pkg in OWN_R:
        text = open(os.path.join(SRC, pkg, 'R.java'), encoding='utf-8').read()
        kind = None
        for line in text.split('\n'):
            m = re.search(r'static (?:final )?class (\w+)', line)
            if m:
                kind = 'id' if m.group(1) in ('ViewIds', 'id') else m.group(1)
                continue
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and kind and kind != 'styleable':
                names[kind].add(m.group(1))
                if kind == 'attr':
                    attr_ids[int(m.group(2), 0)] = m.group(1)
        for a in re.finditer(r'int\[\]\s*(\w+)\s*=\s*(?:new int\[\])?\s*\{([^}]*)\}', text):
            styleables[a.group(1)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', a.group(2))]
    return names, styleables, attr_ids


def java_files():
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.java') and f not in ('R.java',):
                yield os.path.join(root, f)


CODE = {}
for _p in java_files():
    CODE[_p] = open(_p, encoding='utf-8', errors='replace').read()
ALL = '\n'.join(CODE.values())


def used(kind):
    return set(re.findall(r'\bR\.%s\.(\w+)' % kind, ALL))


# short class name -> FQN from imports anywhere in the code
IMPORTS = defaultdict(lambda: defaultdict(int))
for _t in CODE.values():
    for _m in re.finditer(r'^import ([\w.]+)\.(\w+);', _t, re.M):
        IMPORTS[_m.group(2)][_m.group(1) + '.' + _m.group(2)] += 1
FRAMEWORK = {'View': 'View', 'TextView': 'TextView', 'ImageView': 'ImageView', 'Button': 'Button',
             'EditText': 'EditText', 'LinearLayout': 'LinearLayout', 'RelativeLayout': 'RelativeLayout',
             'FrameLayout': 'FrameLayout', 'ScrollView': 'ScrollView', 'CheckBox': 'CheckBox',
             'SeekBar': 'SeekBar', 'Switch': 'Switch', 'ProgressBar': 'ProgressBar', 'WebView': 'WebView',
             'SurfaceView': 'SurfaceView', 'ImageButton': 'ImageButton', 'RadioButton': 'RadioButton',
             'RadioGroup': 'RadioGroup', 'HorizontalScrollView': 'HorizontalScrollView',
             'VideoView': 'VideoView', 'TextureView': 'TextureView', 'ListView': 'ListView',
             'GridView': 'GridView', 'Space': 'Space', 'ViewStub': 'ViewStub', 'TableLayout': 'TableLayout',
             'CheckedTextView': 'CheckedTextView', 'ToggleButton': 'ToggleButton'}


def fqn(short, file_imports=None):
    if short in FRAMEWORK:
        return short
    if file_imports and short in file_imports:
        return file_imports[short]
    if short in IMPORTS:
        c = IMPORTS[short]
        return max(c, key=lambda k: c[k])
    return short


# ---------------------------------------------------------------- layout model
class V:
    def __init__(self, cls, vid=None, include=None):
        self.cls, self.id, self.include = cls, vid, include


def parse_binding(path):
    text = CODE[path]
    imports = {m.group(2): m.group(1) + '.' + m.group(2)
               for m in re.finditer(r'^import ([\w.]+)\.(\w+);', text, re.M)}
    lay = re.search(r'R\.layout\.(\w+)', text)
    if not lay:
        return None
    root = re.search(r'public (\w+) getRoot\(\)', text)
    merge = 'inflate(R.layout.%s, parent);' % lay.group(1) in text.replace('\n', '')
    views = []
    pending = None
    bindm = re.search(r'public static \w+ bind\(', text)
    body = text[bindm.start():] if bindm else text
    for line in body.split('\n'):
        m = re.search(r"\bid = (?:R\.)?(?:id|ViewIds)\.(\w+);", line)
        if m:
            pending = m.group(1)
            continue
        m = re.search(r'(\w+) (\w+) = (?:\(\w+\) )?ViewBindings\.findChildViewById\(rootView, '
                      r'(id|R\.(?:id|ViewIds)\.(\w+))\)', line)
        if m:
            vid = m.group(4) or pending
            views.append(V(fqn(m.group(1), imports), vid))
            pending = None
            continue
        m = re.search(r'(\w+)Binding \w+ = \w+Binding\.bind\((\w+)\)', line)
        if m and views:
            views[-1].include = m.group(1)
    return lay.group(1), fqn(root.group(1), imports) if root else 'LinearLayout', views, merge


def binding_layout_name(cls):
    p = os.path.join(SRC, 'com/velderio/quavafenNew/databinding', cls + 'Binding.java')
    if os.path.exists(p):
        m = re.search(r'R\.layout\.(\w+)', CODE[p])
        return m.group(1) if m else None
    return None


CALL_TYPES = {'setText': 'TextView', 'setTextColor': 'TextView', 'setImageResource': 'ImageView',
              'setImageBitmap': 'ImageView', 'setImageDrawable': 'ImageView', 'setChecked': 'CheckBox'}


def ids_near(layout, bindings):
    """id -> short type, from files that use R.layout.<layout> (for layouts with no binding); ids
    that a binding layout used in the same file has are left out, and so are untyped ids of files
    that use several layouts"""
    out = {}
    for path, text in CODE.items():
        if not re.search(r'\bR\.layout\.%s\b' % layout, text) or '/databinding/' in path:
            continue
        lays = set(re.findall(r'\bR\.layout\.(\w+)', text))
        taken = set()
        for l in lays:
            if l in bindings:
                taken |= {v.id for v in bindings[l][2]}
        for m in re.finditer(r'@BindView\(R\.(?:id|ViewIds)\.(\w+)\)\s*(?:public |protected |private )?(\w+)', text):
            if m.group(1) not in taken:
                out[m.group(1)] = m.group(2)
        for m in re.finditer(r'(?:\b([A-Z]\w+)(?:<[^>]*>)? \w+ = )?(?:\((\w+)\) ?)?[\w.()]*?\b(\w+)\(R\.(?:id|ViewIds)\.(\w+)', text):
            typ = m.group(2) or m.group(1)
            call, vid = m.group(3), m.group(4)
            if call in ('findViewById', 'getView', 'findRequiredView', 'findRequiredViewAsType',
                        'findChildViewById') and typ and typ not in ('View', 'int', 'Object'):
                t = typ
            else:
                t = CALL_TYPES.get(call, 'View')
            if vid in taken or (t == 'View' and len(lays) > 1):
                continue
            if out.get(vid, 'View') == 'View':
                out[vid] = t
    return out


# ids (and types) the code looks up beyond the binding classes: adapters, ButterKnife, findViewById
# (from a read of the code; a layout without a binding gets these plus what ids_near finds)
EXTRA = {
    'activity_continuation_refuse': 'back:ImageView bar_title:TextView end_time_tv:TextView inquiry_status_tv:TextView inquiry_type_tv:TextView order_no_tv:TextView patient_age_tv:TextView patient_name_tv:TextView patient_sex_tv:TextView place_order_time_tv:TextView rl4:RelativeLayout tv7:TextView',
    'activity_continued': 'back:ImageView bar_title:TextView detail_accept_bt:Button detail_refuse_bt:Button diagnosis_tv:TextView drugs_rv:RecyclerView expect_end_second_tv:TextView ll:LinearLayout open_time_tv:TextView patient_age_tv:TextView patient_name_tv:TextView patient_sex_tv:TextView rl:RelativeLayout rl2:RelativeLayout',
    'activity_image_data_detail': 'rl:RelativeLayout',
    'activity_imimage_video_list': 'video_player:SmallVideoGSYVideoPlayer',
    'activity_offline_medical_record_datail': 'BRecyclerView:RecyclerView B_null_tv:TextView CTRecyclerView:RecyclerView CT_null_tv:TextView MRIRecyclerView:RecyclerView MRI_null_tv:TextView age_tv:TextView back:ImageView bar_title:TextView diagnosis_opinions_tv:TextView diagnosis_tv:TextView med_no_tv:TextView name_sex_age_tv:TextView now_history_tv:TextView other_null_tv:TextView other_recyclerView:RecyclerView petCtRecyclerView:RecyclerView petCt_null_tv:TextView sex_tv:TextView time_tv:TextView visit_time_tv:TextView visiting_department_tv:TextView visiting_hospital_tv:TextView xRecyclerView:RecyclerView x_null_tv:TextView',
    'activity_patient_add': 'back:ImageView bar_title:TextView patient_add_cb:CheckBox patient_add_ok_bt:Button patient_add_rv:RecyclerView',
    'activity_patient_add_establish': 'back:ImageView bar_title:TextView patient_add_cb:CheckBox patient_add_ok_bt:View patient_add_rv:RecyclerView',
    'activity_patient_apply_list': 'back:ImageView bar_title:TextView magic_indicator:MagicIndicator view_pager:NoScrollViewPager',
    'activity_patient_apply_server_detail': 'accept_apply_bt:Button apply_time_tv:TextView back:ImageView bar_title:TextView ll4:LinearLayout patient_name_tv:TextView refuse_apply_bt:Button server_cost_tv:TextView server_duration_tv:TextView server_status_iv:ImageView server_status_tips_tv:TextView server_status_tv:TextView server_type_tv:TextView status_time_tip_tv:TextView status_time_tv:TextView view5:View',
    'activity_prescribing': 'add_diagnosis_bt:View add_drugs_bt:View back:ImageView bar_title:TextView base_rl:RelativeLayout commit_prescribing_bt:View diagnosis_et:EditText diagnosis_rv:RecyclerView drugs_rv:RecyclerView medical_advice_et:EditText patient_age_tv:TextView patient_name_tv:TextView patient_sex_tv:TextView private_base_rl:RelativeLayout private_patient_name_tv:TextView private_patient_sex_age_tv:TextView select_ll:LinearLayout tv5:TextView',
    'activity_privacy': 'rl:RelativeLayout',
    'add_customer_service_wx_layout': 'cancel_bt:Button head_iv:RoundedImageView name_tv:TextView qrcode_iv:RoundedImageView save_bt:Button save_ll:LinearLayout',
    'base_dialog_lottie_loading': 'animation_view:LottieAnimationView',
    'base_toast': 'iv:ImageView message:TextView',
    'call_phone_tips_popup_layout': 'call_phone_bt:Button item_detaile_iv:ImageView patient_phone_tv:TextView phone_cancel_tv:TextView popup_tips_tv:TextView',
    'chat_expand_popup_view_layout': 'content_et:EditText retract_iv:ImageView',
    'common_message_long_popup_layout': 'image_video_rl:RelativeLayout long_common_phrases_ll:LinearLayout long_copy_ll:LinearLayout long_enter_ll:LinearLayout long_quote_ll:LinearLayout long_save_image_ll:LinearLayout long_save_video_ll:LinearLayout long_withdraw_ll:LinearLayout',
    'common_null_data_layout': 'tips_tv:TextView',
    'common_phrases_null_data_layout': 'call_phone_bt:Button cancel_tv:TextView patient_phone_tv:View phone_cancel_tv:View popup_tips_tv:TextView withdraw_tv:TextView',
    'dialog_private_doctor_assis_explain_layout': 'assis_recyclerView:RecyclerView cancel_tv:TextView complete_tv:TextView',
    'doctor_department_popup_layout': 'll_bg:View',
    'doctor_title_popup_layout': 'll_bg:View',
    'fragment_comprehensive': 'father_ll:LinearLayout',
    'item_accumulated_income_date_layout': 'date_tv:TextView item_recyclerview:RecyclerView',
    'item_detail_img_layout': 'item_detaile_iv:ImageView null_tv:TextView question_key_tv:TextView question_value_rv:RecyclerView question_value_tv:TextView',
    'item_diagnosis_layout': 'delete_iv:View diagnosis_name_tv:TextView',
    'item_diagnosis_tab_flow_layout': '',
    'item_doctor_inquiries_service_layout': 'cardview:CardView content_tv:TextView iv:ImageView money_ll:LinearLayout money_tv:TextView service_name_tv:TextView',
    'item_drugs_img_layout': 'drugs_img_rv:RecyclerView item_detaile_iv:ImageView patient_name_sex_age_tv:TextView prescribing_number_tv:TextView prescribing_state_tv:TextView prescribing_time_tv:TextView symptom_tv:TextView',
    'item_drugs_list_layout': 'drugs_add_bt:Button drugs_img_iv:ImageView drugs_medPriceUnit_tv:TextView drugs_medSpec_tv:TextView drugs_name_tv:TextView',
    'item_medical_record_item_layout': 'item_rv:RecyclerView year_tv:TextView',
    'item_msg_content_pic_layout': 'pic_iv:ImageView',
    'item_msg_quote_message_view_holder': 'audio_iv:ImageView image:ImageView image_video_rl:RelativeLayout message_content_tv:TextView quote_name_tv:TextView rl:RelativeLayout video_icon:ImageView',
    'item_msg_share_ps_video_layout': 'image:RoundCircleImageView',
    'item_msg_view_holder_inquiries_information_layout': 'title_tv:TextView',
    'item_msg_view_holder_recommend_doctor_layout': 'click_rl:RelativeLayout doctor_department_tv:TextView doctor_head_iv:RoundCircleImageView doctor_hospital_tv:TextView doctor_name_tv:TextView doctor_title_tv:TextView',
    'item_msg_view_holder_the_patient_layout': 'title_tv:TextView',
    'layout_monday_item': 'll:LinearLayout',
    'layout_prescribing_msg': 'price_tv:TextView',
    'msg__record_layout': 'content_name_tv:TextView content_rv:RecyclerView content_sex_tv:TextView context_age_tv:TextView customMessage_rl:RelativeLayout',
    'msg_mediacal_record_layout': 'click_ll:LinearLayout diagnosis_tv:TextView edit_bt:Button symptom_tv:TextView',
    'nim_message_item_sticker': 'message_item_sticker_image:ImageView',
    'team_withdraw_message_layout': 'call_phone_bt:Button call_phone_tv:TextView patient_phone_tv:TextView phone_cancel_tv:TextView popup_tips_tv:TextView',
}


def parse_extra():
    return {k: ('', [x.split(':', 1) for x in v.split()], '') for k, v in EXTRA.items()}


# ids of roots that the code looks up (the binding only aliases the root)
ROOT_ID = {'item_team_chart_list_layout': 'item_rl', 'activity_small_video_china_so': 'root_cl'}
# per-layout fixes: id -> class (runtime casts that the binding does not show)
TYPE_FIX = {
    # AttestationActivity binds them with ButterKnife as EditText (its binding class is unused)
    'activity_attestation': {'attestation_information_et': 'EditText',
                             'attestation_introduce_et': 'EditText'},
}
# layouts with no binding and no lookups the scan can find: id -> short type
MANUAL = {
    'item_custom_text_layout': [('question_key_tv', 'TextView'), ('question_value_tv', 'TextView')],
    'item_custom_pic_layout': [('question_key_tv', 'TextView'), ('question_value_rv', 'RecyclerView'),
                               ('null_tv', 'TextView')],
    'item_detail_img_layout': [('item_detaile_iv', 'RoundedImageView')],
    'base_toast_corner': [('message', 'TextView')],
}
ROOT_FIX = {'item_diagnosis_tab_flow_layout': 'TextView', 'item_drugs_end_layout': 'LinearLayout'}
# views whose LayoutParams the code casts: id -> parent class to wrap them in
PARENT_FIX = {
    'item_update_time_layout': {'view': 'RelativeLayout'},
    'item_prohibition_tab_flow_layout': {'diagnosis_tv': 'LinearLayout'},
    'item_flock_data_personal_layout': {'patient_head_iv': 'RelativeLayout'},
    'activity_prescribing_detail': {'prescribing_state_tv': 'RelativeLayout'},
    'item_video_collection_detail': {'scrollView': 'LinearLayout'},
    'item_video_share_popular_science_layout': {'scrollView': 'LinearLayout'},
    'item_popular_science_video_layout': {'video_cover_iv': 'RelativeLayout'},
    'item_popular_science_video_cardview_layout': {'video_cover_iv': 'RelativeLayout'},
    'short_video_layout_standard': {'bottom_progressbar': 'RelativeLayout'},
}


def words(vid):
    w = re.sub(r'_(tv|bt|btn|et|iv|ll|rl|rv|cb|sw|tv\d+|ll\d+|rl\d+)$', '', vid)
    w = re.sub(r'([a-z])([A-Z])', r'\1 \2', w).replace('_', ' ').strip()
    return w or vid


def attrs_for(cls, vid, in_scroll):
    short = cls.split('.')[-1]
    a = OrderedDict()
    w, h = 'match_parent', 'wrap_content'
    extra = OrderedDict()
    if short in ('TextView', 'MarqueeView', 'ExpandableTextView', 'CollapsedTextView', 'CheckedTextView'):
        w = 'wrap_content'
        extra['android:text'] = words(vid) if vid else 'text'
        extra['android:textColor'] = '#333333'
        extra['android:textSize'] = '14sp'
        extra['android:padding'] = '4dp'
    elif short in ('Button', 'CheckBox', 'Switch', 'RadioButton', 'ToggleButton'):
        w = 'wrap_content'
        extra['android:text'] = words(vid) if vid else 'button'
    elif short in ('EditText', 'BandCardEditText', 'EditTextLinearLayout') and 'Layout' not in short:
        extra['android:hint'] = words(vid)
        extra['android:textSize'] = '14sp'
    elif short in ('ImageView', 'RoundedImageView', 'RoundCircleImageView', 'GifImageView', 'ImageButton',
                   'ZoomImageView', 'PhotoView'):
        w = h = '32dp'
        extra['android:background'] = '#cccccc'
        extra['android:scaleType'] = 'centerCrop'
    elif short == 'View':
        h = '1dp'
        extra['android:background'] = '#e5e5e5'
    elif short in ('RecyclerView', 'ListView', 'GridView'):
        h = 'wrap_content'
    elif short in ('ViewPager', 'NoScrollViewPager', 'ViewPager2', 'WebView', 'PDFViewPager',
                   'SmartRefreshLayout', 'StickyHeaderLayout') or 'container' in (vid or '') \
            or (vid or '').startswith('fragment'):
        h = '400dp' if in_scroll else '0dp'
        if not in_scroll:
            extra['android:layout_weight'] = '1'
    elif 'VideoPlayer' in short or short in ('NERtcVideoView', 'SurfaceView', 'TextureView', 'VideoView',
                                             'VideoViewMatrix', 'Banner', 'HandwritingBoardView'):
        h = '200dp'
    elif short in ('MagicIndicator',):
        h = '44dp'
    elif short in ('ProgressBar', 'ENDownloadView', 'LottieAnimationView'):
        w = h = '40dp'
    elif short in ('SeekBar',):
        pass
    elif short.endswith('Layout') or short in ('CardView', 'ScrollView', 'Toolbar', 'TagFlowLayout'):
        extra['android:minHeight'] = '32dp'
    a['android:layout_width'] = w
    a['android:layout_height'] = h
    a.update(extra)
    return a


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;')


def el(tag, attrs, children=None, indent=''):
    parts = ['%s<%s' % (indent, tag)]
    for k, v in attrs.items():
        parts.append('%s    %s="%s"' % (indent, k, esc(v)))
    head = '\n'.join(parts)
    if not children:
        return head + ' />\n'
    return head + '>\n' + ''.join(children) + '%s</%s>\n' % (indent, tag)


FILL = ('ViewPager', 'NoScrollViewPager', 'ViewPager2', 'WebView', 'PDFViewPager', 'SmartRefreshLayout',
        'StickyHeaderLayout', 'RecyclerView', 'ScrollView', 'NestedScrollView')
GROUPS = ('LinearLayout', 'RelativeLayout', 'FrameLayout')


def nest(views):
    """puts views whose id starts with <prefix>_ into the LinearLayout/RelativeLayout/FrameLayout
    whose id is <prefix>_ll/_rl/... (prefixes of two words or more); returns the top-level nodes"""
    nodes = [[cls, vid, inc, []] for cls, vid, inc in views]
    prefixes = {}
    for n in nodes:
        m = re.match(r'^(.+_.+?)_(ll|rl|layout|fl|lin|rel|ll\d|rl\d)$', n[1] or '')
        if m and n[0] in GROUPS and not n[2]:
            prefixes[m.group(1) + '_'] = n
    top = []
    for n in nodes:
        best = None
        for p, c in prefixes.items():
            if c is not n and (n[1] or '').startswith(p) and (best is None or len(p) > len(best[0])):
                best = (p, c)
        # a container never goes into one of its own children
        if best and not (n[1] and any(best[1] is x for x in descendants(n))):
            best[1][3].append(n)
        else:
            top.append(n)
    # a lone SmartRefreshLayout holds the layout's lone RecyclerView as its content
    srl = [n for n in top if n[0].endswith('.SmartRefreshLayout') and not n[3]]
    rvs = [n for n in top if n[0].endswith('.RecyclerView')]
    if len(srl) == 1 and len(rvs) == 1:
        srl[0][3].append(rvs[0])
        top.remove(rvs[0])
    elif len(srl) == 1 and not rvs and len(top) > 4 and not any(
            n[0].split('.')[-1] in FILL and n is not srl[0] for n in top):
        # the refresh layout scrolls the whole page
        srl[0][3].append(['#scroll', None, None, [n for n in top if n is not srl[0]]])
        top = [srl[0]]
    return top


def descendants(n):
    for k in n[3]:
        yield k
        yield from descendants(k)


def render(name, node, ind, parent, in_scroll):
    cls, vid, inc, kids = node
    if cls == '#scroll':
        lin = OrderedDict([('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content'),
                           ('android:orientation', 'vertical')])
        return el('ScrollView', OrderedDict([('android:layout_width', 'match_parent'),
                                             ('android:layout_height', 'match_parent')]),
                  [el('LinearLayout', lin, [render(name, k, ind + '        ', 'LinearLayout-v', True)
                                            for k in kids], indent=ind + '    ')], indent=ind)
    if inc:
        a = OrderedDict([('layout', '@layout/' + inc)])
        if vid:
            a['android:id'] = '@+id/' + vid
        return el('include', a, indent=ind)
    a = OrderedDict()
    if vid:
        a['android:id'] = '@+id/' + vid
    a.update(attrs_for(cls, vid, in_scroll))
    if parent != 'LinearLayout-v' and 'android:layout_weight' in a:
        del a['android:layout_weight']
        a['android:layout_height'] = '300dp'
    if parent == 'LinearLayout-h':
        a['android:layout_width'] = 'wrap_content' if a['android:layout_width'] == 'match_parent' \
            else a['android:layout_width']
        a['android:layout_gravity'] = 'center_vertical'
    children = None
    if kids and cls.endswith('.SmartRefreshLayout'):
        children = []
        for k in kids:
            t = render(name, k, ind + '    ', 'SmartRefreshLayout', in_scroll)
            children.append(re.sub(r'android:layout_height="[^"]*"', 'android:layout_height="match_parent"', t, 1))
    elif kids:
        a.pop('android:minHeight', None)
        a['android:layout_height'] = 'wrap_content'
        if cls == 'LinearLayout':
            a['android:orientation'] = 'horizontal'
            a['android:gravity'] = 'center_vertical'
            children = [render(name, k, ind + '    ', 'LinearLayout-h', in_scroll) for k in kids]
        else:
            inner = OrderedDict([('android:layout_width', 'match_parent'),
                                 ('android:layout_height', 'wrap_content'),
                                 ('android:orientation', 'horizontal'),
                                 ('android:gravity', 'center_vertical')])
            children = [el('LinearLayout', inner,
                           [render(name, k, ind + '        ', 'LinearLayout-h', in_scroll) for k in kids],
                           indent=ind + '    ')]
    if not kids and cls in ('LinearLayout', 'RelativeLayout') and vid \
            and not re.search(r'container|content|fragment|video|player|^rl\d*$|^ll\d*$', vid):
        children = [el('TextView', OrderedDict([('android:layout_width', 'wrap_content'),
                                                ('android:layout_height', 'wrap_content'),
                                                ('android:layout_gravity', 'center_vertical'),
                                                ('android:padding', '4dp'),
                                                ('android:text', words(vid)),
                                                ('android:textColor', '#666666')]), indent=ind + '    ')]
        if cls == 'LinearLayout':
            a['android:orientation'] = 'horizontal'
    out = el(cls, a, children, indent=ind)
    wrap = PARENT_FIX.get(name, {}).get(vid)
    if wrap:
        out = el(wrap, OrderedDict([('android:layout_width', 'match_parent'),
                                    ('android:layout_height', 'wrap_content')]),
                 [render_again(out)], indent=ind)
    return out


def render_again(text):
    return ''.join('    ' + l + '\n' for l in text.rstrip('\n').split('\n'))


def write_layout(name, root, views, merge=False):
    """views: list of (cls, id, include_layout)"""
    root_short = root.split('.')[-1]
    top = nest(views)
    fill = any(n[0].split('.')[-1] in FILL or 'container' in (n[1] or '') for n in top)
    scroll = len(views) > 10 and not fill and root_short not in ('ScrollView', 'NestedScrollView')
    root_attrs = OrderedDict([('xmlns:android', A), ('android:layout_width', 'match_parent'),
                              ('android:layout_height', 'match_parent')])
    if root_short in ('TextView', 'Button'):
        root_attrs['android:layout_width'] = 'wrap_content'
        root_attrs['android:layout_height'] = 'wrap_content'
        root_attrs['android:text'] = words(name)
        root_attrs['android:padding'] = '6dp'
        return xml_doc(el(root, root_attrs))
    if re.match(r'^(item_|litem_)', name) or re.search(r'dialog|diaolig|pop|toast|tips|layout$', name):
        root_attrs['android:layout_height'] = 'wrap_content'
    root_attrs['android:background'] = '#ffffff'
    if name in ROOT_ID:
        root_attrs['android:id'] = '@+id/' + ROOT_ID[name]
    if root_short == 'LinearLayout' and not scroll:
        root_attrs['android:orientation'] = 'vertical'
        kids = [render(name, n, '    ', 'LinearLayout-v', False) for n in top]
        return xml_doc(el(root, root_attrs, kids))
    lin = OrderedDict([('android:layout_width', 'match_parent'),
                       ('android:layout_height', 'wrap_content' if scroll or root_attrs[
                           'android:layout_height'] == 'wrap_content' else 'match_parent'),
                       ('android:orientation', 'vertical')])
    if root_short in ('ScrollView', 'NestedScrollView'):
        kids = [render(name, n, '        ', 'LinearLayout-v', True) for n in top]
        lin['android:layout_height'] = 'wrap_content'
        return xml_doc(el(root, root_attrs, [el('LinearLayout', lin, kids, indent='    ')]))
    if scroll:
        kids = [render(name, n, '            ', 'LinearLayout-v', True) for n in top]
        inner = el('ScrollView', OrderedDict([('android:layout_width', 'match_parent'),
                                              ('android:layout_height', 'match_parent')]),
                   [el('LinearLayout', lin, kids, indent='        ')], indent='    ')
    else:
        kids = [render(name, n, '        ', 'LinearLayout-v', False) for n in top]
        inner = el('LinearLayout', lin, kids, indent='    ')
    if root_short == 'LinearLayout':
        root_attrs['android:orientation'] = 'vertical'
    return xml_doc(el(root, root_attrs, [inner]))


def xml_doc(body):
    return '<?xml version="1.0" encoding="utf-8"?>\n' + body


WRITTEN = set()


def put(rel, text, binary=False):
    WRITTEN.add(rel)
    if rel.startswith(KEEP):
        return
    path = os.path.join(RES, rel)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path):
        old = open(path, 'rb').read()
        if old == (text if binary else text.encode('utf-8')):
            return
    open(path, 'wb' if binary else 'w').write(text if binary else text)


def layouts(rnames):
    out = {}
    bindings = {}
    for path in CODE:
        if '/databinding/' in path and path.endswith('Binding.java'):
            r = parse_binding(path)
            if r:
                bindings[r[0]] = r
    tsv = parse_extra()
    wanted = (used('layout') & rnames['layout']) | set(bindings)
    for name in sorted(wanted):
        if name.startswith('ysf_'):
            continue
        if name in bindings:
            _, root, vs, merge = bindings[name]
            views = []
            seen = set()
            for v in vs:
                inc = binding_layout_name(v.include) if v.include else None
                cls = TYPE_FIX.get(name, {}).get(v.id, v.cls)
                views.append((fqn(cls), v.id, inc))
                seen.add(v.id)
            for vid, t in tsv.get(name, ('', [], ''))[1]:
                if vid not in seen and vid in rnames['id']:
                    views.append((fqn(t), vid, None))
                    seen.add(vid)
        else:
            rootshort, extra, _ = tsv.get(name, ('', [], ''))
            root = fqn(ROOT_FIX.get(name) or rootshort or 'LinearLayout')
            found = OrderedDict()
            for vid, t in MANUAL.get(name) or []:
                found[vid] = t
            if name not in MANUAL:
                for vid, t in extra:
                    found[vid] = t
                for vid, t in ids_near(name, bindings).items():
                    if vid not in found or found[vid] == 'View':
                        found[vid] = t
            views = [(fqn(TYPE_FIX.get(name, {}).get(v, t)), v, None) for v, t in found.items()
                     if v in rnames['id']]
            if not views and root.split('.')[-1] not in ('TextView', 'Button'):
                views = [('TextView', None, None)]
        out[name] = (root, views)
        put('layout/%s.xml' % name, write_layout(name, root, views))
    return out


# ---------------------------------------------------------------- images
def png(rgb, size=32):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def colour_for(name):
    if re.search(r'not_|unselect|un_select|_no$|_nor$|normal|uncheck|_false$|_off$', name):
        return (0xb0, 0xb0, 0xb0)
    if re.search(r'select|check|choice|_true$|_on$|_press', name):
        return (0x10, 0xca, 0x8b)
    h = hashlib.md5(name.encode()).digest()
    import colorsys
    r, g, b = colorsys.hls_to_rgb(h[0] / 255.0, 0.55 + h[1] / 255.0 * 0.2, 0.45)
    return int(r * 255), int(g * 255), int(b * 255)


def hexcol(name):
    return '#%02x%02x%02x' % colour_for(name)


# ---------------------------------------------------------------- values
NAMED = {'white': '#ffffff', 'black': '#000000', 'transparent': '#00000000', 'red': '#f04c62',
         'green': '#10ca8b', 'green_new': '#10ca8b', 'green_new_1': '#0fb27b', 'green_new_0f': '#1a10ca8b',
         'blue': '#2f7bf6', 'azure': '#f0ffff', 'grey': '#999999', 'gray9': '#999999',
         'shallow_grey': '#bbbbbb', 'shallow_grey_ff': '#f5f5f5', 'colorPrimary': '#10ca8b',
         'colorPrimaryDark': '#0fb27b', 'colorAccent': '#10ca8b', 'deep_green': '#0a9e6c',
         'deep_green_2': '#08875c', 'blackishgreen': '#2e4d42', 'blackishgreen2': '#3a5f52',
         'color_orange': '#ff9900', 'color_progress': '#10ca8b', 'line_color': '#e5e5e5',
         'black_overlay': '#66000000', 'base_transparent': '#00000000', 'immersionBar': '#ffffff',
         'purple_200': '#bb86fc', 'purple_500': '#6200ee', 'purple_700': '#3700b3',
         'teal_200': '#03dac5', 'teal_700': '#018786', 'light_blue_600': '#039be5',
         'light_blue_900': '#01579b', 'light_blue_A200': '#40c4ff', 'light_blue_A400': '#00b0ff',
         'tab_color_true': '#10ca8b', 'tab_color_false': '#959595', 'image_overlay_true': '#80000000',
         'image_overlay_false': '#00000000', 'doctor_home_page_private_doctor_server': '#ff7e3e',
         'grey_white_has_alpha': '#80ffffff', 'transparent_white': '#80ffffff', 'transparent_db': '#db000000',
         'base_transparent_ten': '#1a000000', 'aaaa': '#aaaaaa', 'base_white': '#ffffff',
         'base_head_bar': '#ffffff', 'base_toolbar_black': '#222222', 'base_toolbar_title': '#333333',
         'base_text_main_color': '#10ca8b', 'base_button_bg': '#10ca8b', 'base_buttom_bg2': '#e5e5e5',
         'account_gray_bg': '#f5f5f5', 'bar_grey': '#f5f5f5', 'bar_grey_90': '#909090',
         'square_toolbar': '#ffffff', 'small_video_guide_bg_color': '#99000000',
         'skin_page_tab_underline_color': '#10ca8b', 'picture_list_text_color': '#333333',
         'picture_preview_text_color': '#ffffff', 'base_text_color_ff99': '#ff9900', 'base_bg_top_view_meg_white': '#ffffff'}


def color_value(name):
    if name in NAMED:
        return NAMED[name]
    hexes = re.findall(r'(?:^|_)([0-9a-fA-F]{2,8})(?=_|$)', name)
    for h in reversed(hexes):
        if len(h) == 2 and ('grey' in name or 'gray' in name or name.startswith('color_') or 'black' in name
                            or 'text_color' in name):
            if name.startswith('base_black_t'):
                return '#%s000000' % h
            return '#' + h * 3
        if len(h) in (3, 4) and ('grey' in name or 'gray' in name):
            return '#' + h[:2] * 3
        if len(h) == 3 and not h.isdigit():
            return '#' + ''.join(c * 2 for c in h)
        if len(h) in (6, 8):
            return '#' + h
        if len(h) == 4 and 'grey' in name:
            return '#' + h + h[2:]
    if 'grey' in name or 'gray' in name:
        return '#999999'
    if 'red' in name:
        return '#f04c62'
    if 'green' in name:
        return '#10ca8b'
    if name.startswith('ucrop'):
        return '#333333' if 'background' not in name else '#000000'
    return hexcol(name)


def values(rnames, styleables, attr_ids, lib_attrs):
    c = ['<?xml version="1.0" encoding="utf-8"?>\n<resources>\n']
    for n in sorted(rnames['color']):
        if n == 'ucrop_scale_text_view_selector':
            continue
        c.append('    <color name="%s">%s</color>\n' % (n, color_value(n)))
    put('values/colors.xml', ''.join(c) + '</resources>\n')

    d = ['<?xml version="1.0" encoding="utf-8"?>\n<resources>\n']
    for n in sorted(rnames['dimen']):
        m = re.match(r'^([xy])(\d+)$', n)
        num = re.search(r'(\d+(?:_\d+)?)$', n)
        v = num.group(1).replace('_', '.', 1) if num else None
        if m:
            val = m.group(2) + 'px'
        elif v and re.search(r'(^|_)(sp|font)_', n):
            val = v + 'sp'
        elif v:
            val = ('-' if '_m_' in n else '') + v + 'dp'
        else:
            val = '14sp' if 'text' in n else '16dp'
        d.append('    <dimen name="%s">%s</dimen>\n' % (n, val))
    put('values/dimens.xml', ''.join(d) + '</resources>\n')

    # attrs and styleables: attr order in a styleable follows the pinned attr ids
    formats = {}
    for sname, ids in styleables.items():
        for j, aid in enumerate(ids):
            an = attr_ids.get(aid)
            if an is None:
                continue
            fm = None
            for m in re.finditer(r'\.(get\w+)\(\s*R\.styleable\.%s_%s\b' % (sname, an), ALL):
                fm = {'getBoolean': 'boolean', 'getColor': 'color', 'getColorStateList': 'color',
                      'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
                      'getDimensionPixelOffset': 'dimension', 'getInt': 'integer', 'getInteger': 'integer',
                      'getFloat': 'float', 'getString': 'string', 'getText': 'string',
                      'getResourceId': 'reference', 'getDrawable': 'reference'}.get(m.group(1))
            if fm is None:
                low = an.lower()
                if 'color' in low:
                    fm = 'color'
                elif re.search(r'size|padding|height|margin|gap|offset|radius|width|stroke|^(top|bottom)(left|right)$', low):
                    fm = 'dimension'
                elif re.search(r'show|enable|^is|^has|toggle|attach|drag|inline|newline|alignright|dimmed_layer|caps', low):
                    fm = 'boolean'
                elif re.search(r'count|max|lines|state|duration|type', low):
                    fm = 'integer'
                elif re.search(r'ratio_[xy]|aspect_ratio', low):
                    fm = 'float'
                elif re.search(r'icon|src|drawable', low):
                    fm = 'reference'
                elif 'background' in low:
                    fm = 'reference|color'
                else:
                    fm = 'string'
            formats[an] = fm
    a = ['<?xml version="1.0" encoding="utf-8"?>\n<resources>\n']
    for an in sorted(set(formats) | (rnames['attr'] - set(formats) - lib_attrs)):
        if an in lib_attrs:
            continue
        a.append('    <attr name="%s" format="%s" />\n' % (an, formats.get(an, 'reference|string')))
    for sname, ids in styleables.items():
        a.append('    <declare-styleable name="%s">\n' % sname)
        for aid in sorted(ids):
            an = attr_ids.get(aid)
            if an:
                a.append('        <attr name="%s" />\n' % an)
        a.append('    </declare-styleable>\n')
    put('values/attrs.xml', ''.join(a) + '</resources>\n')


ANIM = {
    'fade_in': '<alpha xmlns:android="%s" android:duration="200" android:fromAlpha="0" android:toAlpha="1" />',
    'fade_out': '<alpha xmlns:android="%s" android:duration="200" android:fromAlpha="1" android:toAlpha="0" />',
    'in': '<translate xmlns:android="%s" android:duration="250" android:fromYDelta="100%%" android:toYDelta="0" />',
    'out': '<translate xmlns:android="%s" android:duration="250" android:fromYDelta="0" android:toYDelta="100%%" />',
    'revolve': '<rotate xmlns:android="%s" android:duration="1000" android:fromDegrees="0" android:toDegrees="360"'
               ' android:pivotX="50%%" android:pivotY="50%%" android:repeatCount="-1" />',
    'shake': '<translate xmlns:android="%s" android:duration="300" android:fromXDelta="0" android:toXDelta="10"'
             ' android:interpolator="@android:anim/cycle_interpolator" />',
    'interp': '<overshootInterpolator xmlns:android="%s" />',
}


def anim_kind(n):
    if n.endswith('interpolator'):
        return 'interp'
    if n in ('revolve', 'ucrop_loader_circle_path', 'ucrop_loader_circle_scale'):
        return 'revolve'
    if n in ('shake', 'cycle_2'):
        return 'shake'
    if re.search(r'_in$|in$|show|enter|up_in', n) and 'faed' not in n:
        return 'fade_in' if 'fade' in n or n in ('a5', 'modal_in') else 'in'
    if re.search(r'out$|dismiss|exit|close', n):
        return 'fade_out' if 'fade' in n or 'faed' in n or n in ('modal_out', 'ucrop_close') else 'out'
    return 'fade_in'


def drawables(rnames, layout_refs):
    names = (used('drawable') & rnames['drawable']) | (layout_refs & rnames['drawable'])
    for n in sorted(names):
        if re.search(r'bg$|bg_|_bg\d|shape|line|dot', n):
            col = '#10ca8b' if re.search(r'new_bg|green|grenn|opened|establish|certified|month|year|timer', n) \
                else '#d8d8d8' if re.search(r'grey|gray|notopen|unchecked|not_certified|7a', n) else '#f5f5f5'
            if n == 'doctor_home_to_examine_bg':
                col = '#ff9900'
            if n == 'item_chart_list__withbg':
                col = '#e8f8f1'
            if n == 'button_new_7a_bg':
                col = '#7adcb9'
            corners = '4dp' if 'dot' not in n else '50dp'
            put('drawable/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n'
                '<shape xmlns:android="%s" android:shape="rectangle">\n'
                '    <solid android:color="%s" />\n    <corners android:radius="%s" />\n'
                '    <size android:width="8dp" android:height="8dp" />\n</shape>\n' % (A, col, corners))
        else:
            put('drawable-xhdpi/%s.png' % n, png(colour_for(n)), binary=True)
    for n in sorted(used('mipmap') & rnames['mipmap']):
        put('mipmap-xhdpi/%s.png' % n, png(colour_for(n)), binary=True)


def lib_attr_names():
    """attr names the aars declare (they must not be declared again with a format)"""
    names = set()
    aars = os.path.join(BASE, 'target', 'aars')
    for root, _, files in os.walk(aars):
        if root.endswith(os.path.join('res', 'values')):
            for f in files:
                t = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                names.update(re.findall(r'<attr name="(\w+)" format', t))
                names.update(re.findall(r'<attr name="(\w+)"\s*>', t))
    return names


def main():
    rnames, styleables, attr_ids = read_r()
    layouts(rnames)
    values(rnames, styleables, attr_ids, lib_attr_names())
    for n in sorted(rnames['anim']):
        put('anim/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + ANIM[anim_kind(n)] % A + '\n')
    drawables(rnames, set())
    # ids the code uses that no layout declares (set with setId, ...)
    declared = set()
    for rel in os.listdir(os.path.join(RES, 'layout')):
        rel = 'layout/' + rel
        if rel in WRITTEN or rel.startswith(KEEP):
            declared |= set(re.findall(r'@\+id/(\w+)', open(os.path.join(RES, rel), encoding='utf-8').read()))
    extra = sorted(((used('id') | used('ViewIds')) & rnames['id']) - declared)
    put('values/ids.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
        + ''.join('    <item type="id" name="%s" />\n' % i for i in extra) + '</resources>\n')
    # drop files of earlier runs that are no longer generated
    for root, _, files in os.walk(RES):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), RES)
            if rel not in WRITTEN and not rel.startswith(KEEP):
                os.remove(os.path.join(RES, rel))


if __name__ == '__main__':
    main()
